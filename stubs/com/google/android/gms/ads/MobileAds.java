// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): no ad server is
// reached, and every request answers "no fill".
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    /** Nothing to set up: this stand-in reaches no ad server. */
    public static void initialize(Context context, String applicationId) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
