// Stand-in for the Google Mobile Ads SDK's full-screen ad (an ad service, not rebuilt here). Every
// request answers "no fill", so isLoaded() stays false, show() has nothing to show and the
// listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
