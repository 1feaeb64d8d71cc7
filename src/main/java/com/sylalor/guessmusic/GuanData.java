package com.sylalor.guessmusic;

/**
 * GreadData's counterpart for the 20 levels of a stage.
 */
public class GuanData {

	private static final int[] LEVEL_BGS = {
			R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,R.drawable.level_bg_4,
			R.drawable.level_bg_5,R.drawable.level_bg_6,R.drawable.level_bg_7,R.drawable.level_bg_8,
			R.drawable.level_bg_9,R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
			R.drawable.level_bg_13,R.drawable.level_bg_14,R.drawable.level_bg_15,R.drawable.level_bg_16,
			R.drawable.level_bg_17,R.drawable.level_bg_18,R.drawable.level_bg_19,R.drawable.level_bg_20
	};

	public int[] imageIds;

	/**
	 * Positions 0 through howMuch hold level_bg_1 onwards, every later position level_bg_suo.
	 */
	public void design(int howMuch){
		imageIds = new int[GameData.GUAN_NUM];
		for (int i = 0; i < GameData.GUAN_NUM; i++) {
			imageIds[i] = i <= howMuch ? LEVEL_BGS[i] : R.drawable.level_bg_suo;
		}
	}
}
