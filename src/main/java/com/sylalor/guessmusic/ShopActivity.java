/*
 * Runs the coin shop: shows the stored coin balance and pays coins for a daily sign-in, a one-time
 * store review and a watched reward video. Whether the video and review buttons appear, and
 * whether the ad object exists at all, depends on NetTools.showFlag at creation. A video goes
 * through onClick_video, which loads the ad, onAdSuccess, which plays it once ready, and onReward,
 * which adds the coins. Every award is saved through DataTools, and onResume reloads the balance
 * so the screen matches storage after returning from other screens.
 */
package com.sylalor.guessmusic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

/**
 * 商城
 */
public class ShopActivity extends Activity implements IRewardVideoAdListener {
    private static final String REWARD_SCENE_PLAY_COMPLETE_TIPS = "视频播放完成可以获得50金币";
    private static final String REWARD_SCENE_INSTALL_COMPLETE_TIPS = "应用安装完成可以获得50金币";
    private static final String REWARD_SCENE_LAUNCH_APP_TIPS = "应用安装完成点击打开可以获得50金币";

    private RewardVideoAd mRewardVideoAd;
    private Button shop_btnRewardVedio = null;
    private Button shop_btnGoodSay = null;
    private TextView shop_tvcoin = null;
    private int currentCoin = 0;
    /**
     * Awards in coins: 100 for the review, 300 per sign-in and 20 per rewarded video.
     */
    private int goodSayPoint = 100;
    private int qianDaoPoint = 300;
    private int vedioRewordPoint = 20;

    private String mMarketPKG = "com.oppo.market";

    /**
     * 激励视频广告提示语
     */
    private String mRewardTips;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);
        currentCoin = DataTools.loadCoinData(this);
        shop_tvcoin = findViewById(R.id.shop_tvcoin);
        shop_tvcoin.setText("" + currentCoin);

        shop_btnRewardVedio = findViewById(R.id.rewardVideo);
        shop_btnGoodSay = findViewById(R.id.say_good);

        // The ad object is created only when the flag is 2, and loadVideo and playVideo depend on
        // it existing, so the video button is hidden when the flag is 1. Any other flag value
        // leaves the layout's visibility unchanged and creates no ad.
        if (NetTools.showFlag == 1) {
            shop_btnRewardVedio.setVisibility(View.INVISIBLE);
            shop_btnGoodSay.setVisibility(View.INVISIBLE);
        } else if (NetTools.showFlag == 2) {
            shop_btnRewardVedio.setVisibility(View.VISIBLE);
            shop_btnGoodSay.setVisibility(View.VISIBLE);
            initData();
        }

        // A stored 1 means the review coins were already paid, so the button is hidden even when
        // the flag would show it.
        if (DataTools.loadGoodSayData(this) == 1) {
            shop_btnGoodSay.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 初始化激励视频广告
     */
    private void initData() {
        mRewardVideoAd = new RewardVideoAd(this, Constants.REWARD_VIDEO_POS_ID, this);//设置广告id
    }

    /**
     * 加载激励视频广告
     */
    private void loadVideo() {
        // Allows 3000 ms to fetch the ad; the outcome arrives later in onAdSuccess or onAdFailed,
        // not here.
        RewardVideoAdParams rewardVideoAdParams = new RewardVideoAdParams.Builder().setFetchTimeout(3000).build();
        mRewardVideoAd.loadAd(rewardVideoAdParams);
    }

    /**
     * 广告就绪时播放
     */
    private void playVideo() {

        // If the ad is not ready yet, nothing is shown and no message is given.
        if (mRewardVideoAd.isReady()) {
            mRewardVideoAd.showAd();
            return;
        }
    }

    @Override
    public void onAdSuccess() {
        // The reward scene picks the tip text: 1 for a finished playback, 2 for an installed app,
        // 3 for an app opened after install; any other value keeps the previous tip.
        int rewardScene = mRewardVideoAd.getRewardScene();
        switch (rewardScene) {
            case 1:
                //共享激励视频广告播放
                mRewardTips = REWARD_SCENE_PLAY_COMPLETE_TIPS;
                break;
            case 2:
                //激励视频广告应用安装完成
                mRewardTips = REWARD_SCENE_INSTALL_COMPLETE_TIPS;
                break;
            case 3:
                //激励视频广告点击应用打开
                mRewardTips = REWARD_SCENE_LAUNCH_APP_TIPS;
                break;
        }
        playVideo();
    }

    @Override
    public void onAdFailed(int i, String s) {
        Toast.makeText(this, "暂无奖励视频，请稍候再试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onReward(Object... objects) {
        Toast.makeText(this, "恭喜你获得金币：" + vedioRewordPoint, Toast.LENGTH_SHORT).show();
        // Adds 20 coins in memory, shows the new balance and saves it, so 150 becomes 170.
        currentCoin += vedioRewordPoint;
        shop_tvcoin.setText(currentCoin + "");
        DataTools.saveCoinData(this, currentCoin);
    }

    @Override
    public void onVideoPlayStart() {
    }

    @Override
    public void onVideoPlayError(String s) {
    }

    @Override
    public void onVideoPlayClose(long videoPosition) {
    }

    @Override
    public void onVideoPlayComplete() {
    }

    @Override
    public void onAdClick(long clickTime) {
    }

    @Override
    public void onAdFailed(String message) {
    }

    @Override
    public void onLandingPageOpen() {

    }

    @Override
    public void onLandingPageClose() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroyed whenever it was made: showFlag may have changed since onCreate.
        if (mRewardVideoAd != null) {
            mRewardVideoAd.destroyAd();//销毁load的ad
        }
    }

    /**
     * 视频奖励
     *
     * @param view
     */
    public void onClick_video(View view) {
        loadVideo();

    }

    /**
     * 签到免费领取
     *
     * @param view
     */
    public void onClick_free(View view) {
        // Nothing happens, not even a message, when TimeUtil.CheckNetwork returns false.
        if (TimeUtil.CheckNetwork(this)) {
            // A stored sign date of 0 means never signed in; otherwise the reward is refused while
            // the current date value is not greater than the stored one, so it can be claimed once
            // per date.
            if (DataTools.loadSignData(this) != 0 && DataTools.getCurrentDate() <= DataTools.loadSignData(this)) {
                // 弹出提示
                Toast.makeText(this, "您已领取过今天的登陆奖励！请明天再来", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "恭喜你领取签到金币：" + qianDaoPoint, Toast.LENGTH_SHORT).show();
                // A balance of 150 becomes 450, and saving the current date afterwards blocks
                // another claim until the date value grows.
                currentCoin += qianDaoPoint;
                shop_tvcoin.setText(currentCoin + "");
                DataTools.saveCoinData(this, currentCoin);
                DataTools.saveSignData(this, DataTools.getCurrentDate());
            }
        }
    }

    /**
     * 支持一个好评
     *
     * @param view
     */
    public void onClick_good(View view) {
        // If the store app is installed, opens this app's page there, paying only when it opened.
        // Otherwise it falls back to SayGoodTool's intent, and when judge returns true it leaves
        // without any reward.
        if (checkInStalled(this, mMarketPKG)) {
            // 加金币
            if (launchAppDetail(AppUtils.getPackageName(this), mMarketPKG, this)
                    && DataTools.loadGoodSayData(this) == 0) {
                // The shown balance is not updated here; onResume reloads it when the player comes
                // back from the store page.
                currentCoin += goodSayPoint;
                DataTools.saveCoinData(this, currentCoin);
                DataTools.saveGoodSayData(this, 1);
            }
        } else {
            Intent intent = SayGoodTool.getIntent(this);
            if (SayGoodTool.judge(this, intent)) {
                return;
            } else {
                // Coins are paid once startActivity returns without throwing, and only the first
                // time, as the stored review flag guards it.
                startActivity(intent);
                // 加金币
                if (DataTools.loadGoodSayData(this) == 0) {
                    currentCoin += goodSayPoint;
                    DataTools.saveCoinData(this, currentCoin);
                    DataTools.saveGoodSayData(this, 1);
                }
            }
        }
    }

    /**
     * 打开应用商店
     *
     * @param appPackageName
     * @param marketPackageName
     * @return whether the page was opened
     */
    public boolean launchAppDetail(String appPackageName, String marketPackageName, Context context) {
        try {
            if (TextUtils.isEmpty(appPackageName))
                return false;
            // The market scheme opens this app's details page; setting the package sends the
            // intent only to that store app.
            Uri uri = Uri.parse("market://details?id=" + appPackageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPackageName))
                intent.setPackage(marketPackageName);
            // FLAG_ACTIVITY_NEW_TASK lets the start work from any context passed in, not only from
            // an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as no activity able to handle the intent, returns false, so the
            // caller pays no coins.
            return false;
        }
    }

    /**
     * 检查应用是否已经安装
     *
     * @param context
     * @param pkgName
     * @return
     */
    public boolean checkInStalled(Context context, String pkgName) {
        if (TextUtils.isEmpty(pkgName))
            return false;
        try {
            // MATCH_UNINSTALLED_PACKAGES also counts a package that was uninstalled but kept its
            // data; a missing package throws NameNotFoundException, which reads as not installed.
            context.getPackageManager().getApplicationInfo(pkgName,
                    PackageManager.MATCH_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onResume() {
        // Reloading here picks up coins saved elsewhere, including the review award, which is
        // saved without touching the text view.
        currentCoin = DataTools.loadCoinData(this);
        shop_tvcoin.setText("" + currentCoin);
        super.onResume();
    }

    /**
     * 点击“更多精彩游戏”按钮
     *
     * @param view
     */
    public void onClick_gameMore(View view) {
        Intent intent = new Intent();
        intent.setClass(this, GameListActivity.class);
        startActivity(intent);
    }

    /**
     * 点击“官方全群”按钮
     *
     * @param view
     */
    public void onClick_gameQuan(View view) {
    }

    /**
     * 点击“游戏攻略”按钮
     *
     * @param view
     */
    public void onClick_gameTips(View view) {
    }
}
