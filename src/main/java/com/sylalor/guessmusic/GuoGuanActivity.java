/*
 * Shows the cleared level's answer and coin count from the intent extras and records progress at
 * once in onCreate; 下一关 then starts GameActivity for the following level and finishes this screen.
 * The stage's high-level record rises to guan + 1 only if that is higher. Clearing level 19
 * unlocks the next stage, and clearing the last level of the last stage counts a full clear and
 * resets every record to zero.
 */
package com.sylalor.guessmusic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Level cleared: shows the answer and the coins, saves the progress and goes on to the next level.
 */
public class GuoGuanActivity extends Activity {

	private int currentGread = 0;
	private int currentGuan = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guoguan);

		Intent intent = getIntent();
		currentGread = intent.getIntExtra("currentGread", 0);
		currentGuan = intent.getIntExtra("currentGuan", 0);
		((TextView) findViewById(R.id.tv_guoguan_answer)).setText(intent.getStringExtra("currentAnswer"));
		((TextView) findViewById(R.id.tv_guoguan_coin)).setText(intent.getIntExtra("currentCoin", 0) + "");

		saveProgress();
	}

	private void saveProgress() {
		if (currentGuan + 1 > DataTools.loadHighGuanData(this, currentGread)) {
			DataTools.saveHighGuanData(this, currentGread, currentGuan + 1);
		}
		// Only the last level, index 19, gets past this point to change the stage records.
		if (currentGuan < GameData.GUAN_NUM - 1) {
			return;
		}
		if (currentGread < GameData.GREAD_NUM - 1) {
			if (currentGread + 1 > DataTools.loadHighGreadData(this)) {
				DataTools.saveHighGreadData(this, currentGread + 1);
			}
		} else {
			// 通关: the clears count goes up and the records start again from the first stage.
			DataTools.g_TongGuanTime = DataTools.loadTongGuanTime(this) + 1;
			DataTools.saveTongGuanTime(this, DataTools.g_TongGuanTime);
			DataTools.saveHighGreadData(this, 0);
			for (int i = 0; i < GameData.GREAD_NUM; i++) {
				DataTools.saveHighGuanData(this, i, 0);
			}
		}
	}

	/**
	 * 下一关
	 *
	 * @param view
	 */
	public void onClickNext(View view) {
		int nextGread = currentGread;
		int nextGuan = currentGuan + 1;
		// After level 19, play moves to level 0 of the next stage, and the modulo wraps the last
		// stage back to stage 0: from 1-19 the next level is 0-0.
		if (nextGuan == GameData.GUAN_NUM) {
			nextGuan = 0;
			nextGread = (currentGread + 1) % GameData.GREAD_NUM;
		}
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putInt("currentGread", nextGread);
		bundle.putInt("currentGuan", nextGuan);
		intent.putExtras(bundle);
		intent.setClass(this, GameActivity.class);
		startActivity(intent);
		finish();
	}
}
