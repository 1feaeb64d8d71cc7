// Stand-in for the ad SDK: a reward video that loads at once and, when shown, plays through to its reward.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

public class RewardVideoAd {
    /** The scene in which the video is played through. */
    private static final int REWARD_SCENE_PLAY_COMPLETE = 1;

    private final IRewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(RewardVideoAdParams params) {
        ready = true;
        listener.onAdSuccess();
    }

    public boolean isReady() {
        return ready;
    }

    public int getRewardScene() {
        return REWARD_SCENE_PLAY_COMPLETE;
    }

    public void showAd() {
        ready = false;
        listener.onVideoPlayStart();
        listener.onVideoPlayComplete();
        listener.onReward();
        listener.onVideoPlayClose(0);
    }

    public void destroyAd() {
        ready = false;
    }
}
