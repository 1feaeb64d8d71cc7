/*
 * Shows a list of six other guessing games, each with an icon, a title and a button whose label
 * depends on whether that game is installed and whether its download bonus was already given. The
 * three parallel arrays imgIDs, titleString and mPKGArry are indexed together by list position.
 * Pressing a row's button opens that game's page in the store named by mMarketPKG when that store
 * is installed, otherwise the intent from SayGoodTool. The first press for each position also adds
 * 100 coins and records that the bonus was paid.
 */
package com.sylalor.guessmusic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameListActivity extends Activity{
	/**
	 * Rows built by getData; MyAdapter reads this field directly, so replacing it and notifying
	 * the adapter refreshes the list.
	 */
	private List<Map<String, Object>> mData;

	/**
	 * Parallel arrays of length six; getData loops over imgIDs.length, so a shorter title or
	 * package array would throw.
	 */
	private int[] imgIDs = {R.drawable.icon_1,R.drawable.icon_2,R.drawable.icon_3,R.drawable.icon_4,
			R.drawable.icon_5,R.drawable.icon_6};
	private String[] titleString = {"看图猜明星","疯狂猜歌","猜一字","疯狂猜电视剧","看图猜歇后语","疯狂猜明星"};
	private String[] mPKGArry = {"com.sylalor.guessstar","com.sylalor.guessmusic","com.hoo.guess.one","com.sylalor.guesstv",
			"com.ling.xiehouyu.guess.yyb","com.hoo.star6.guess360"};
	private String mMarketPKG = "com.oppo.market";
	/**
	 * Sent as the th_name parameter of the store link.
	 */
	private static String mOwnPKG = "com.ling.xiehouyu.guess.yyb";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_gamelist);
		mData = getData();
		MyAdapter adapter = new MyAdapter(this);
		ListView lv = findViewById(android.R.id.list);
		lv.setAdapter(adapter);		
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Recomputes the labels on every return, since a game may have been paid or installed.
		mData = getData();
		((BaseAdapter) ((ListView) findViewById(android.R.id.list)).getAdapter()).notifyDataSetChanged();
	}

	private List<Map<String, Object>> getData() {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

		for (int i = 0; i < imgIDs.length; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("title", titleString[i]);
			map.put("img", imgIDs[i]);
			// Button labels are computed here, in onCreate and again in onResume.
			map.put("btnword", setBtnStr(this, mPKGArry[i], i));			
			list.add(map);
		}
		return list;
	}

	public class MyAdapter extends BaseAdapter{
		private LayoutInflater mInflater;

		public MyAdapter(Context context) {
			this.mInflater = LayoutInflater.from(context);
		}

		public int getCount() {
			return mData.size();
		}

		public Object getItem(int arg0) {
			return null;
		}

		public long getItemId(int arg0) {
			return 0;
		}

		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			// View-holder reuse: the child views are inflated and cached once, then recycled rows
			// are rebound from the tag.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = mInflater.inflate(R.layout.gamelist_item, null);
				holder.img = convertView.findViewById(R.id.img);
				holder.title = convertView.findViewById(R.id.title);
				holder.view_btn = convertView.findViewById(R.id.view_btn);
				convertView.setTag(holder);
			}else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.img.setBackgroundResource((Integer)mData.get(position).get("img"));
			holder.title.setText((String)mData.get(position).get("title"));
			holder.view_btn.setText((String)mData.get(position).get("btnword"));	
			// A new listener is set on each bind, so a recycled row reports its current position,
			// not the one it was inflated for.
			holder.view_btn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					onClickBtn(position);
				}
			});
			return convertView;
		}

	}

	public final class ViewHolder{
		public ImageView img;
		public TextView title;
		public Button view_btn;
	}

	public void onClickBtn(int pos) {
		if (checkInStalled(this, mMarketPKG)) {
			launchAppDetail(mPKGArry[pos],mMarketPKG,this);
		} else {
			// Starts the fallback intent only when SayGoodTool.judge returns false.
			Intent intent = SayGoodTool.getIntent(this);
			if (!SayGoodTool.judge(this, intent)) {
				startActivity(intent);
			}
		}

		// The bonus is tied to the list position, not the package; a stored 0 means not yet paid,
		// so pressing again never pays twice.
		if (DataTools.loadMyGameCoinData(this, pos) == 0) {
			addCoin(100);
			DataTools.saveMyGameCoinData(this, pos, 100);
		}
	}

	private static void launchAppDetail(String pkgName, String marketPkg,
			Context appCtx) {
		try {
			if (TextUtils.isEmpty(pkgName))
				return;				
			Uri uri = Uri.parse("market://details?id=" + pkgName + "&th_name=" + mOwnPKG);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			if (!TextUtils.isEmpty(marketPkg))
				intent.setPackage(marketPkg);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			appCtx.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String setBtnStr(Context context, String str, int pos){		
		// The str parameter is reused as the label: an installed game gets the start label,
		// otherwise the download label shows +100 until the bonus for that position is recorded,
		// then an already-added mark.
		if (checkInStalled(context, str)) {
			str = "开始";			
		}else if (DataTools.loadMyGameCoinData(this, pos) == 0){
			str = "下载\n+100";
		}else{
			str = "下载\n+已加";
		}
		return str;		
	}

	private void addCoin(int value) {
		// Read, add and save; 40 stored coins plus the bonus of 100 leave 140.
		int currentCoin = DataTools.loadCoinData(this);
		currentCoin = currentCoin + value;
		DataTools.saveCoinData(this, currentCoin);
	}

	private boolean checkInStalled(Context ctx, String pkgName) {
		if (TextUtils.isEmpty(pkgName))
			return false;
		try {
			// getApplicationInfo throws NameNotFoundException for an unknown package, which maps
			// to false; GET_UNINSTALLED_PACKAGES also counts packages removed with their data
			// kept.
			ctx.getPackageManager().getApplicationInfo(pkgName,
					PackageManager.GET_UNINSTALLED_PACKAGES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}	
}
