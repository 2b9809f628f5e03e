/*
 * Static introduction screen whose only logic is a banner ad: the layout is set first, the ads SDK
 * is initialized, then one request tagged with the test device is loaded into the banner.
 */
package com.welratec.abuhanifa.issbguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Psy_Intro extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psy__intro);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView psyAd = findViewById(R.id.ad_psyIntro_banner);
        AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        psyAd.loadAd(request);
    }
}
