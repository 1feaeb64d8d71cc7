/*
 * Shows the grades as a grid of images and opens the level selection for any grade up to the
 * highest one reached. The saved highest grade drives both GreadData.design, which fills the image
 * ids, and the lock check on each tap; the chosen position is passed on as currentGread.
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

public class SelectGreadActivity extends Activity {
	private GridView gridView;
	private GreadData greadData;
	private int highGread = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gread);
		highGread = DataTools.loadHighGreadData(this);
		gridView = findViewById(R.id.gread_gridView);
		greadData = new GreadData();
		greadData.design(highGread);
		
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		// 准备要添加的数据条目
		for (int i = 0; i < greadData.imageIds.length; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("image", greadData.imageIds[i]);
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
				// Positions are zero-based like grades, so with a saved highest grade of 2, taps
				// on positions 0, 1 and 2 open the level screen, and 3 and above only show the
				// toast.
				if (position > highGread) {
					Toast.makeText(SelectGreadActivity.this,
							"本关暂未解锁，请先通过前面的关卡", Toast.LENGTH_SHORT).show();
					return;
				} else {
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					bundle.putInt("currentGread", position);
					intent.putExtras(bundle);
					intent.setClass(SelectGreadActivity.this,
							SelectGuanActivity.class);
					startActivity(intent);
				}
			}
		});
	}
}
