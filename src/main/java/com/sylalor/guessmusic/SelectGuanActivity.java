/*
 * Shows the levels of one grade as an image grid and starts the game at a chosen unlocked level.
 * The grade comes from the currentGread extra, defaulting to 0, and selects which saved highest
 * level is loaded; that level both feeds GuanData.design and gates taps. Grade and level are
 * forwarded to GameActivity under the same keys MainActivity uses.
 */
package com.sylalor.guessmusic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectGuanActivity extends Activity {

	GridView gridView;
	private GuanData guanData;
	private int currentGread = 0;
	private int highGuan = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guan);
		Intent intent = getIntent();
		currentGread = intent.getIntExtra("currentGread", 0);
		highGuan = DataTools.loadHighGuanData(this, currentGread);
		gridView = findViewById(R.id.guan_gridView);
		guanData = new GuanData();
		guanData.design(highGuan);

		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		// 准备要添加的数据条目
		for (int i = 0; i < guanData.imageIds.length; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("image", guanData.imageIds[i]);
			list.add(map);
		}
		SimpleAdapter adapter = new SimpleAdapter(this, list,
				R.layout.grideview_list_item, new String[] { "image" },
				new int[] { R.id.gridview_image });

		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// A level opens only up to the highest one saved for this grade; with 4 saved,
				// position 5 just shows the toast.
				if (position > highGuan) {
					Toast.makeText(SelectGuanActivity.this, "本关暂未解锁，请先通过前面的关卡",
							Toast.LENGTH_SHORT).show();
					return;
				} else {
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					bundle.putInt("currentGread", currentGread);
					bundle.putInt("currentGuan", position);
					intent.putExtras(bundle);
					intent.setClass(SelectGuanActivity.this,
							GameActivity.class);
					startActivity(intent);
				}
			}
		});
	}
	
}
