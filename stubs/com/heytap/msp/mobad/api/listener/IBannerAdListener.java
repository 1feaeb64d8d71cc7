// Stand-in for the ad SDK: the banner callbacks.
package com.heytap.msp.mobad.api.listener;

public interface IBannerAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdFailed(String errMsg);

    void onAdFailed(int code, String errMsg);
}
