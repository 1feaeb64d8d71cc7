/*
 * Holds the answer bank as one string array per stage and fills per-stage arrays for a caller.
 * answerIndex points answer at the stage's 20 entries, and imageIDIndex fills imageID with 20
 * picture ids, cycling through four drawables and offset by the stage. answerIndex takes a stage
 * index from 0 to GREAD_NUM - 1 and throws on any other value.
 */
package com.sylalor.guessmusic;

/**
 * The question bank: GREAD_NUM stages of GUAN_NUM levels. An answer entry is
 * "number-title-singer-song file-title length-18 characters"; GameActivity reads the title, the
 * song file in assets and the 18 characters that the title is spelt from.
 */
public class GameData {

	public static final int GREAD_NUM = 2;
	public static final int GUAN_NUM = 20;

	/**
	 * Split on '-', each entry gives six fields: number, title, singer, song file, title length
	 * and the 18-character pool. No field contains another '-'. GameTest relies on field 1 for the
	 * answer, field 3 for the song file and field 5 for the pool, and in each stage the number
	 * field runs from 1 to 20.
	 */
	private static final String[][] ANSWERS = {
		{
			"1-青花瓷-周杰伦-song_1_01.wav-3-人青星春我中生云长花海出瓷他为就的大",
			"2-稻香-周杰伦-song_1_02.wav-2-人地我云长生上稻春风们会香到年海要自",
			"3-童话-光良-song_1_03.wav-2-长和了成地海话童生雨来用春国光个星我",
			"4-后来-刘若英-song_1_04.wav-2-子地后风上时分水出到于来以的这星不心",
			"5-月亮代表我的心-邓丽君-song_1_05.wav-7-我的表于代心不月有秋用们下雪就以亮水",
			"6-甜蜜蜜-邓丽君-song_1_06.wav-3-用自中蜜的过河了生秋星甜云他蜜们下地",
			"7-小幸运-田馥甄-song_1_07.wav-3-幸年下要于可们小国来运一成家为光你用",
			"8-十年-陈奕迅-song_1_08.wav-2-心时中山春大以生们长成要而你年秋可十",
			"9-演员-薛之谦-song_1_09.wav-2-上星就心光演作用们员春我过海中可风有",
			"10-江南-林俊杰-song_1_10.wav-2-中学南山大国们生一用对时到下可星花江",
			"11-老男孩-筷子兄弟-song_1_11.wav-3-年他可雨海生老来孩男分你中花了大人作",
			"12-小苹果-筷子兄弟-song_1_12.wav-3-到的用河生家中小心子就苹他这果风分明",
			"13-平凡之路-朴树-song_1_13.wav-4-之而在凡长大平到学作中于路们要了星山",
			"14-海阔天空-Beyond-song_1_14.wav-4-天阔生要我不过以会空秋国海生有水就雪",
			"15-光辉岁月-Beyond-song_1_15.wav-4-岁到光成而分对云长山自人上可辉月在花",
			"16-吻别-张学友-song_1_16.wav-2-中家海到河就成光生别吻他不来子了有上",
			"17-夜曲-周杰伦-song_1_17.wav-2-成国子为个和以在出生海秋山风对曲夜雪",
			"18-晴天-周杰伦-song_1_18.wav-2-的我风成出国晴天星会作雨下要这用地过",
			"19-泡沫-邓紫棋-song_1_19.wav-2-泡你光会这出的地以学们星山到子沫来上",
			"20-倔强-五月天-song_1_20.wav-2-你强水有上出人山倔心用中星可光以为就"
		},
		{
			"1-突然好想你-五月天-song_2_01.wav-5-山就学我然而花人雪想你生突来地好下要",
			"2-说散就散-袁娅维-song_2_02.wav-4-明成对来说以长们我于人为国散就散春而",
			"3-成都-赵雷-song_2_03.wav-2-心学以你明是个不家成他都来水春分下和",
			"4-南山南-马頔-song_2_04.wav-3-对云南水有要在南而地的分以上山长就一",
			"5-父亲-筷子兄弟-song_2_05.wav-2-秋就心们河在亲以于要对是不父来他雪中",
			"6-传奇-王菲-song_2_06.wav-2-于奇这一为海了要河来对下云水就们传分",
			"7-红豆-王菲-song_2_07.wav-2-家豆过河一可作明红秋光中长们雨出和分",
			"8-匆匆那年-王菲-song_2_08.wav-4-光河个到的那年成他在海匆匆时和子为要",
			"9-简单爱-周杰伦-song_2_09.wav-3-单我成可为于国而要简秋分星光个爱来和",
			"10-七里香-周杰伦-song_2_10.wav-3-用香海里和来星你春时下上明有为成七年",
			"11-遇见-孙燕姿-song_2_11.wav-2-上风光国作不到见们就遇星春一长明和年",
			"12-天黑黑-孙燕姿-song_2_12.wav-3-要花的不生黑家出下对这风作到过天黑心",
			"13-爱情转移-陈奕迅-song_2_13.wav-4-他要心移用爱春转以云生会情过上了来对",
			"14-浮夸-陈奕迅-song_2_14.wav-2-家时子就到山个星他浮夸而年河雪可学秋",
			"15-她说-林俊杰-song_2_15.wav-2-地到她出下我个来上生说雪子明为春河大",
			"16-曹操-林俊杰-song_2_16.wav-2-人秋对为要他就以雨山不曹光过个星操可",
			"17-冰雨-刘德华-song_2_17.wav-2-上花在大生时可雨海是一到冰来地风不年",
			"18-忘情水-刘德华-song_2_18.wav-3-于国情上你时家忘雪不而们河自了是水一",
			"19-同桌的你-老狼-song_2_19.wav-4-过子风人个你要海家桌光水分同的来不是",
			"20-朋友-周华健-song_2_20.wav-2-长年地人来出生家秋学用们于朋水友生就"
		}
	};

	private static final int[] IMAGES = {R.drawable.pic_1,R.drawable.pic_2,R.drawable.pic_3,R.drawable.pic_4};

	public String[] answer;
	public int[] imageID;

	/**
	 * Stores a reference to the shared row, not a copy, so writing into answer changes the bank
	 * for every later GameData.
	 */
	public void answerIndex(int gread){
		answer = ANSWERS[gread];
	}

	public void imageIDIndex(int gread){
		imageID = new int[GUAN_NUM];
		for (int i = 0; i < GUAN_NUM; i++) {
			// The picture for level i is IMAGES[(gread + i) % 4]. Stage 1, level 3 gives index 0,
			// which is pic_1, so each stage starts one picture further along the cycle.
			imageID[i] = IMAGES[(gread + i) % IMAGES.length];
		}
	}
}
