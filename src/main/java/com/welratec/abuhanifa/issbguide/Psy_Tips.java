/*
 * Displays the psychological tips layout and loads a banner ad into ad_psyTips_banner, once, in
 * onCreate; setContentView has to run first so that findViewById can find the banner view.
 */
package com.welratec.abuhanifa.issbguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Psy_Tips extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psy__tips);

        //Implementing Admob SDK for Ads

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView mAdView = findViewById(R.id.ad_psyTips_banner);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mAdView.loadAd(adRequest);

    }
}
