package com.sylalor.guessmusic;

/**
 * Ad platform IDs; APP_ID is passed to MobAdManager.init and REWARD_VIDEO_POS_ID to the shop's
 * reward video.
 */
public final class Constants {

    /**
     * 从MobAd平台申请的应用 id
     */
    public static final String APP_ID = "YOUR_APP_ID";

    /**
     * 从MobAd平台申请的开屏广告 id
     */
    public static final String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";

    /**
     * 从MobAd平台申请的 Banner 广告 id
     */
    public static final String BANNER_POS_ID = "YOUR_BANNER_POS_ID";

    /**
     * 从MobAd平台申请的插屏广告 id
     */
    public static final String INTERSTITIAL_POS_ID = "YOUR_INTERSTITIAL_POS_ID";

    /**
     * 从MobAd平台申请的激励视频广告 id
     */
    public static final String REWARD_VIDEO_POS_ID = "YOUR_REWARD_VIDEO_POS_ID";
}
