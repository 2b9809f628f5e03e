// Stand-in for the Google Mobile Ads SDK's ad request (an ad service, not rebuilt here). No ad
// server is reached, so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
