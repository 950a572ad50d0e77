// Stand-in for Google's ad SDK.
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private boolean loaded;
    private RewardedVideoAdListener listener;

    public void loadAd(String adUnitId, AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * Rewards at once; the real ad plays a video first.
     */
    public void show() {
        loaded = false;
        listener.onRewarded(new RewardItem() {});
    }

    public void pause(Context context) {
    }

    public void resume(Context context) {
    }
}
