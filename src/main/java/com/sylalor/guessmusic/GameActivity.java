/*
 * Runs one level of a song-guessing game: it reads the grade and level from the launching intent,
 * looks up the answer, picture, song asset and scrambled candidate characters, plays the song, and
 * lets the player move characters between the candidate row and the answer slots. onCreate fixes
 * the call order, since the button arrays hold nulls until initSetListener fills them and the song
 * name is only known after getCurrentAnswer. A background thread polls getMusicState every 100 ms
 * and posts the code to mhandler, which swaps the play button icon on the UI thread. A correct
 * answer or a paid hint stops the song, ends polling and opens GuoGuanActivity with the level,
 * coins and answer.
 */
package com.sylalor.guessmusic;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

import java.io.IOException;

public class GameActivity extends Activity implements View.OnClickListener {

	/**
	 * Grade and level index of the level being played, both zero-based; filled from intent extras
	 * and shown one-based in the level label.
	 */
	private int currentGread = 0;
	private int currentGuan = 0;

	/**
	 * Best grade and level loaded from storage; here they only feed the score label.
	 */
	private int highGread = 0;
	private int highGuan = 0;

	private int currentCoin = 0;
	private TextView tvCoin = null;
	private TextView tvGuan = null;
	private ImageView ivImage = null;

	/**
	 * Coins deducted by onClickHelp to reveal the whole answer at once.
	 */
	private static final int HelpCoinCost = 5;

	private Button btn_jifen = null;

	private GameData gameData;

	protected static final int REGISTER_INFO = 1;

	private Button input_1,input_2,input_3,input_4,input_5,input_6,input_7,input_8,input_9,input_10;
	private Button input_11,input_12,input_13,input_14,input_15,input_16,input_17,input_18;
	private Button answ_1,answ_2,answ_3,answ_4,answ_5,answ_6,answ_7;

	/**
	 * These initializers copy the still-null fields, so both arrays hold only nulls until
	 * initSetListener stores the looked-up views; each index pairs with the same index in the
	 * matching ID array.
	 */
	private Button[] inputBtns = {input_1,input_2,input_3,input_4,input_5,input_6,input_7,input_8,input_9,
			input_10,input_11,input_12,input_13,input_14,input_15,input_16,input_17,input_18};
	private int[] inputBtnsID = {R.id.input_1,R.id.input_2,R.id.input_3,R.id.input_4,R.id.input_5,R.id.input_6,
			R.id.input_7,R.id.input_8,R.id.input_9,R.id.input_10,R.id.input_11,R.id.input_12,R.id.input_13,
			R.id.input_14,R.id.input_15,R.id.input_16,R.id.input_17,R.id.input_18};

	private Button[] answBtns = {answ_1,answ_2,answ_3,answ_4,answ_5,answ_6,answ_7};
	private int[] answBtnsID = {R.id.answ_1,R.id.answ_2,R.id.answ_3,R.id.answ_4,R.id.answ_5,R.id.answ_6,R.id.answ_7};

	/**
	 * answerIndex counts filled answer slots and resultNum is the answer length; onClick compares
	 * them to decide when to check the guess. currentAnStr holds the characters offered on the
	 * input row.
	 */
	private int answerIndex = 0;
	private int resultNum = 0;
	private String currentAnswer = null;
	private String currentAnStr = null;

	private ImageButton btn_play;

	private MediaPlayer mediaPlayer;
	/**
	 * Keeps the polling thread looping; volatile so the write made on the UI thread by handlePass
	 * or onDestroy is seen by that thread.
	 */
	private volatile boolean DrawThreadFlag = true;
	String p_username = null;
	String p_userphone = null;

	// 11: music playing, 12: music stopped
	final Handler mhandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch(msg.what){
				case 11:
					btn_play.setBackgroundResource(R.drawable.stop);
					break;
				case 12:
					btn_play.setBackgroundResource(R.drawable.play);
					break;
				default:
					break;
			}

		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game);

		// getViewIDs must run first because loadGameData writes to the score button, and
		// getCurrentAnswer must run before prepareMusic because it sets the song asset name.
		getViewIDs();
		loadGameData();
		getCurrentAnswer();
		showCurrentImage();
		initSetListener();
		// inputWords and showAnswBtns index the button arrays, so they need initSetListener to
		// have filled them first.
		inputWords();
		showAnswBtns();

		prepareMusic(this,DataTools.currentSongNameIndex);

		// Ads load only when NetTools.showFlag is 2; the interstitial is added on every sixth
		// level, at level indexes 5, 11, 17 and so on.
		if (NetTools.showFlag == 2) {			
			initBanner();
			if (currentGuan % 6 == 5) {
				initCp();
			}
		}

		// Polls the player state to update the play button
		new Thread(){
			@Override
			public void run() {
				// Sends a message on every iteration even if the state is unchanged, and exits
				// within about 100 ms after DrawThreadFlag is cleared.
				while(DrawThreadFlag){
					Message msg = new Message();
					msg.what = getMusicState();
					mhandler.sendMessage(msg);
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}.start();
	}

	/**
	 * The codes 11 and 12 must match the cases in mhandler. Synchronized with the methods that
	 * release the player, since the polling thread calls it.
	 */
	public synchronized int getMusicState(){
		if(mediaPlayer != null && mediaPlayer.isPlaying()){
			return 11;
		}else{
			return 12;
		}
	}

	private void loadGameData() {
		Intent intent = getIntent();
		// Missing extras default to grade 0 and level 0.
		this.currentGread = intent.getIntExtra("currentGread", 0);
		this.currentGuan = intent.getIntExtra("currentGuan", 0);
		this.highGread = DataTools.loadHighGreadData(this);
		this.highGuan = DataTools.loadHighGuanData(this, highGread);
		this.currentCoin = DataTools.loadCoinData(this);
		DataTools.g_TongGuanTime = DataTools.loadTongGuanTime(this); 
		// Score is passes × 580 + best grade × 20 + best level + 1; for example one pass, best
		// grade 2 and best level 5 give 580 + 40 + 5 + 1 = 626. The pass count is also kept in the
		// shared static DataTools.g_TongGuanTime.
		btn_jifen.setText("积分:" + (DataTools.g_TongGuanTime * 580 + highGread * 20 + highGuan + 1));
	}

	private void getCurrentAnswer() {
		gameData = new GameData();
		gameData.answerIndex(currentGread);
		// Each answer entry is a dash-separated record: field 1 is the answer text, field 3 the
		// asset file name of the song, field 5 the characters offered on the input row. An entry
		// with fewer than six fields throws ArrayIndexOutOfBoundsException.
		String[] ss = gameData.answer[currentGuan].split("-");
		currentAnswer = ss[1];
		resultNum = currentAnswer.length();
		// Stored in a shared static field, which onCreate then passes to prepareMusic.
		DataTools.currentSongNameIndex = ss[3];
		currentAnStr = ss[5];
	}

	private void showCurrentImage() {
		// imageIDIndex fills gameData.imageID for the grade, indexed by level like the answers.
		gameData.imageIDIndex(currentGread);
		ivImage.setBackgroundResource(gameData.imageID[currentGuan]);
	}

	private void getViewIDs() {
		ivImage = findViewById(R.id.iv_image);
		tvGuan = findViewById(R.id.tv_guan);
		tvCoin = findViewById(R.id.tv_coin);
		btn_play = findViewById(R.id.btn_play);

		btn_jifen = findViewById(R.id.gamebtn_jifen);
	}

	private void inputWords() {
		// The shuffled string is indexed up to currentAnStr's length, so both must be equal in
		// length and no longer than the 18 input buttons; buttons past that length keep their
		// layout text.
		String inputWordsString = DataTools.getRandomString(currentAnStr);
		for (int i = 0;i < currentAnStr.length();i++){
			inputBtns[i].setText(String.valueOf(inputWordsString.charAt(i)));
		}
	}

	private void showAnswBtns() {
		// Hides all seven slots, then shows and clears the first resultNum, so the answer may be
		// at most seven characters.
		for (int i = 0;i < answBtns.length;i++) {
			answBtns[i].setVisibility(View.GONE);
		}
		for (int i = 0;i < resultNum;i++) {
			answBtns[i].setVisibility(View.VISIBLE);
			answBtns[i].setText("");
		}
	}

	private void initSetListener() {

		// The label is one-based: grade index 1 and level index 4 show 2-5.
		tvGuan.setText((currentGread + 1) + "-" + (currentGuan + 1));
		tvCoin.setText(currentCoin + "");

		for (int i = 0;i < inputBtns.length;i++){
			inputBtns[i] = findViewById(inputBtnsID[i]);
			inputBtns[i].setOnClickListener(this);
		}
		for (int i = 0;i < answBtns.length;i++) {
			answBtns[i] = findViewById(answBtnsID[i]);
			answBtns[i].setOnClickListener(this);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returns to MainActivity, clearing activities above it; the key is still passed to super,
		// so the default back handling also runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent();
			intent.setClass(GameActivity.this, MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
		return super.onKeyDown(keyCode, event);
	}

	public void onClick(View v) {
		int inputID = v.getId();
		// First pass matches the clicked view against the input IDs. While fewer than resultNum -
		// 1 slots are filled, the character just moves into the first empty slot; when exactly one
		// slot remains, filling it also checks the guess. Once answerIndex equals resultNum,
		// clicks on input buttons do nothing.
		for(int i = 0;i < inputBtnsID.length;i++){
			if(inputID == inputBtnsID[i]){
				if (answerIndex < resultNum - 1) {
					inputBtns[i].setVisibility(View.INVISIBLE);
					// The first answerIndex + 1 slots always contain an empty one, because
					// answerIndex counts filled slots; a slot cleared earlier is refilled before
					// later ones.
					for (int j = 0;j <= answerIndex;j++){
						if (answBtns[j].getText().toString().equals("")){
							answBtns[j].setText(inputBtns[i].getText().toString());
							break;
						}
					}
					answerIndex++;
				} else if (answerIndex == (resultNum - 1)) {
					inputBtns[i].setVisibility(View.INVISIBLE);
					for (int j = 0;j <= answerIndex;j++){
						if (answBtns[j].getText().toString().equals("")){
							answBtns[j].setText(inputBtns[i].getText().toString());
							break;
						}
					}
					// Concatenates the slots in order; for a four-character answer all four filled
					// slots are compared with currentAnswer.
					String strResultAnsw = "";
					for (int j = 0;j <= answerIndex;j++){
						strResultAnsw += answBtns[j].getText().toString().trim();
					}
					//判断输入的答案是否正确				
					if (currentAnswer.equals(strResultAnsw)) {
						stopMusic();
						handlePass();
						Intent intent = new Intent();
						Bundle bundle = new Bundle();
						bundle.putInt("currentGread", currentGread);
						bundle.putInt("currentGuan", currentGuan);
						bundle.putInt("currentCoin", currentCoin);
						bundle.putString("currentAnswer", currentAnswer);
						intent.putExtras(bundle);					
						intent.setClass(GameActivity.this, GuoGuanActivity.class);
						startActivity(intent);		

					}else{
						Toast.makeText(GameActivity.this, "猜错了", Toast.LENGTH_SHORT).show();
					}
					// After a check answerIndex equals resultNum, so a wrong guess blocks further
					// input until a slot is cleared.
					answerIndex++;
				}
			}
		}
		// Second pass: clicking a filled answer slot finds an invisible input button with the same
		// character, shows it again, clears the slot and decrements answerIndex. When characters
		// repeat, only the first matching hidden button is restored.
		for (int j = 0;j < currentAnswer.length();j++){
			if(inputID == answBtnsID[j]){
				String answBtnStr =  answBtns[j].getText().toString();
				for (int k = 0;k < inputBtnsID.length;k++){
					if (inputBtns[k].getText().toString().equals(answBtnStr)
							&& inputBtns[k].getVisibility() == View.INVISIBLE){
						answBtns[j].setText("");
						answerIndex--;
						inputBtns[k].setVisibility(View.VISIBLE);
						break;
					}
				}			
			}
		}
	}

	public void onClickCoin(View v) {
		Intent intent = new Intent();
		intent.setClass(GameActivity.this, ShopActivity.class);
		startActivity(intent);
	}

	public void onClickFree(View v) {
		Intent intent = new Intent();
		intent.setClass(GameActivity.this, ShopActivity.class);
		startActivity(intent);
	}

	public void onClickHelp(View v) {
		// Reloads coins from storage rather than using the field, since another screen such as
		// ShopActivity may have changed them.
		currentCoin = DataTools.loadCoinData(this);
		if (currentCoin >= HelpCoinCost) {
			// Fills every slot with the answer, then charges the cost and saves before leaving for
			// GuoGuanActivity; a balance of 7 coins becomes 2.
			for (int i = 0;i < resultNum;i++){
				answBtns[i].setText(String.valueOf(currentAnswer.charAt(i)));
			}
			currentCoin = currentCoin - HelpCoinCost;
			DataTools.saveCoinData(this, currentCoin);
			tvCoin.setText(currentCoin + "");
			//转到过关界面
			stopMusic();
			handlePass();
			Intent i = new Intent();
			Bundle bundle = new Bundle();
			bundle.putInt("currentGread", currentGread);
			bundle.putInt("currentGuan", currentGuan);
			bundle.putInt("currentCoin", currentCoin);
			bundle.putString("currentAnswer", currentAnswer);
			i.putExtras(bundle);					
			i.setClass(GameActivity.this, GuoGuanActivity.class);
			startActivity(i);
		} else {
			CustomDialog.Builder cusDialog = new CustomDialog.Builder(this);
			cusDialog.setMessage("金币不足" + HelpCoinCost + "啦！前去获取金币");
			cusDialog.setTitle("温馨提示");
			cusDialog.setPositiveButton("现在就去", 
					new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog,
						int which) {
					Intent intent = new Intent();
					intent.setClass(GameActivity.this, ShopActivity.class);
					startActivity(intent);
					dialog.dismiss();
				}
			});
			cusDialog.setNegativeButton("稍后再去",
					new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog,
						int which) {
					dialog.dismiss();
				}
			});
			cusDialog.create().show();
		}		
	}

	public void onClickPlay(View v) {	
		// Toggles between play and pause; the icon is not changed here but follows on the next
		// poll of getMusicState.
		if (mediaPlayer != null && mediaPlayer.isPlaying()){
			if (mediaPlayer != null)
				mediaPlayer.pause();
		}else {
			if (mediaPlayer != null)
				mediaPlayer.start();
		}
	}

	private void prepareMusic(final Context context,String name) {  	
		if(mediaPlayer == null){
			mediaPlayer = new MediaPlayer();
		}		
		// stop and reset bring a reused player back to the idle state so a new data source can be
		// set.
		mediaPlayer.stop();
		mediaPlayer.reset();

		AssetManager assetManager = context.getAssets();
		try {			
			AssetFileDescriptor afd = assetManager.openFd(name);
			// The asset is read through its offset and length inside the package file's
			// descriptor, so the descriptor can be closed once the source is set.
			mediaPlayer.setDataSource(afd.getFileDescriptor(),
					afd.getStartOffset(), afd.getLength()); 
			afd.close();
			mediaPlayer.prepare();
			setVolumeControlStream(AudioManager.STREAM_MUSIC);			
			mediaPlayer.start();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private synchronized void stopMusic() {
		// On level index 19 the player is also released and its reference cleared.
		if(currentGuan == 19){
			if (mediaPlayer != null) {
				mediaPlayer.stop(); 
				mediaPlayer.release();
				mediaPlayer = null;
			}
		}else{
			if(mediaPlayer != null){		
				mediaPlayer.stop(); 
			}	
		}
	}

	private synchronized void handlePass() {
		// Ends polling and releases the player before GuoGuanActivity opens; synchronized with
		// getMusicState so the polling thread never queries a player while it is being released.
		this.DrawThreadFlag = false;
		if (mediaPlayer != null) {
			try {
				mediaPlayer.stop(); 
				mediaPlayer.release();
				mediaPlayer = null;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected synchronized void onDestroy() {
		// Repeats the release done by handlePass because the activity can be left by back without
		// passing; each step checks for null, so a player already released is skipped.
		stopMusic();
		this.DrawThreadFlag = false;
		if (mediaPlayer != null) {
			try {
				mediaPlayer.stop(); 
				mediaPlayer.release();
				mediaPlayer = null;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The ad objects exist only if initBanner or initCp ran.
		if (mBannerAd != null) {			
			mBannerAd.destroyAd();
		}
		if (mInterstitialAd != null) {
			mInterstitialAd.destroyAd();		
		}			
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// Refreshes the coin label each time the activity returns to the foreground.
		currentCoin = DataTools.loadCoinData(this);
		tvCoin.setText(currentCoin + "");
		super.onResume();
	}

	private static final String TAG = "oppoad";

	private RelativeLayout mAdContainer;
	private BannerAd mBannerAd;
	private void initBanner() {
		mAdContainer = findViewById(R.id.bannerContainer);
		this.mBannerAd = new BannerAd(this, "BANNER_POS_ID");
		mBannerAd.setAdListener(new IBannerAdListener() {
			@Override
			public void onAdClose() {		
				Log.d(TAG, "onAdClose");
			}

			@Override
			public void onAdShow() {
				Log.d(TAG, "onAdShow");
			}

			@Override
			public void onAdFailed(String errMsg) {
				// On failure the banner is destroyed at once; onDestroy may call destroyAd on it
				// again.
				Log.d(TAG, "onAdFailed:errMsg=" + (errMsg == null ? "" : errMsg));
				if (mBannerAd != null) {
					mBannerAd.destroyAd();
				}
			}

			@Override
			public void onAdReady() {
				Log.d(TAG, "onAdReady");
			}

			@Override
			public void onAdClick() {
				Log.d(TAG, "onAdClick");				
			}

			@Override
			public void onAdFailed(int i, String s) {
				Log.d(TAG, "onAdClose");				
			}
		});
		// The ad view is attached at the bottom of bannerContainer before loading; if no view is
		// returned, loading still starts but nothing is attached.
		View adView = mBannerAd.getAdView();
		if (null != adView) {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			mAdContainer.addView(adView, params);		
		}
		mBannerAd.loadAd();			
	}

	private InterstitialAd mInterstitialAd;

	// Loads an interstitial ad and shows it as soon as it is ready
	private void initCp() {
		this.mInterstitialAd = new InterstitialAd(this, "INTERSTITIAL_POS_ID");
		mInterstitialAd.setAdListener(new IInterstitialAdListener() {

			@Override
			public void onAdReady() {
				Log.d(TAG, "onAdReady");
				// Showing from onAdReady means the ad appears whenever loading completes, even
				// after the player has started the level.
				mInterstitialAd.showAd();
			}

			@Override
			public void onAdClose() {
			}

			@Override
			public void onAdFailed(int i, String s) {
				if (mInterstitialAd != null) {
					mInterstitialAd.destroyAd();
				}	
			}

			@Override
			@Deprecated
			public void onAdFailed(String s) {}

			@Override
			public void onAdShow() {
			}

			@Override
			public void onAdClick() {
			}
		});
		mInterstitialAd.loadAd();
	}

	private boolean hasNecessaryPMSGranted() {
		// Returns true on Android 10 and later regardless of permission; below that, only if
		// READ_PHONE_STATE is granted.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
				|| ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
			return true;
		}
		return false;
	}

	/**
	 * Empty handler: the click is accepted and ignored.
	 */
	public void onClickSetRingTone(View v) {
	}
}
