// Stand-in for the ad SDK: the reward video callbacks.
package com.heytap.msp.mobad.api.listener;

public interface IRewardVideoAdListener {
    void onAdSuccess();

    void onAdFailed(String message);

    void onAdFailed(int code, String message);

    void onAdClick(long clickTime);

    void onVideoPlayStart();

    void onVideoPlayComplete();

    void onVideoPlayError(String message);

    void onVideoPlayClose(long videoPosition);

    void onReward(Object... objects);

    void onLandingPageOpen();

    void onLandingPageClose();
}
