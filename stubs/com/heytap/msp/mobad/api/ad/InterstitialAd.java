// Stand-in for the ad SDK: an interstitial that is ready once loaded and shows a plain dialog when asked.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.app.Dialog;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd {
    private final Activity activity;
    private IInterstitialAdListener listener;
    private Dialog dialog;

    public InterstitialAd(Activity activity, String posId) {
        this.activity = activity;
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdReady();
    }

    public void showAd() {
        dialog = new Dialog(activity);
        dialog.setTitle("广告");
        dialog.show();
        listener.onAdShow();
    }

    public void destroyAd() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
