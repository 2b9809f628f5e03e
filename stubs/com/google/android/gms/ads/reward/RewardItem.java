// Stand-in for the Google Mobile Ads SDK's reward (an ad service, not rebuilt here). No ad is ever
// shown here, so no reward is ever handed out.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
