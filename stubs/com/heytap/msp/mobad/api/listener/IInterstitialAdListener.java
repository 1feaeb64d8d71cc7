// Stand-in for the ad SDK: the interstitial callbacks.
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    @Deprecated
    void onAdFailed(String errMsg);

    void onAdFailed(int code, String errMsg);
}
