// Stand-in for the Google Mobile Ads SDK's rewarded video ad (an ad service, not rebuilt here).
// Every request answers "no fill": loadAd reports onRewardedVideoAdFailedToLoad on the main thread
// to the listener that is set by then, and isLoaded() stays false.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    /** The SDK's error code for a request that the ad server answered with no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewardedVideoAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void resume(Context context) {
    }

    public void pause(Context context) {
    }

    /** Drops the listener and any answer still on its way. */
    public void destroy(Context context) {
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
