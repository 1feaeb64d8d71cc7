// Stand-in for the ad SDK: a banner that is a plain labelled view, ready and shown as soon as it loads.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerAd {
    private final TextView adView;
    private IBannerAdListener listener;

    public BannerAd(Activity activity, String posId) {
        adView = new TextView(activity);
        adView.setText("广告");
        adView.setGravity(Gravity.CENTER);
        adView.setPadding(0, 8, 0, 8);
        adView.setBackgroundColor(Color.LTGRAY);
        adView.setTextColor(Color.BLACK);
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        return adView;
    }

    public void loadAd() {
        listener.onAdReady();
        listener.onAdShow();
    }

    public void destroyAd() {
        adView.setVisibility(View.GONE);
    }
}
