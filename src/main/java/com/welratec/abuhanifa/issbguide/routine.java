/*
 * Shows the routine layout and loads its banner ad once when the screen is created.
 */
package com.welratec.abuhanifa.issbguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class routine extends AppCompatActivity {
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_routine);

        MobileAds.initialize(this,
                "YOUR_ADMOB_APP_ID");
        // The banner view and its settings come from the layout; this code only builds a
        // test-device request and loads it.
        adView = findViewById(R.id.ad_routine_banner);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);

    }
}
