/*
 * Menu screen for the psychological tests section: it shows a banner ad, shows one interstitial as
 * soon as it loads, and turns seven cards into buttons that open their screens. onCreate sets the
 * layout first, because every findViewById below depends on it. It then sets up the ads, the card
 * animations and the click listeners, in that order. The InterstitialAd and its listener are local
 * to onCreate, so their shown flag lasts only for this activity instance.
 */
package com.welratec.abuhanifa.issbguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import hari.bounceview.BounceView;

public class PsychologicalTests extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psychological_tests);

        //Implementing Admob SDK for Ads
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // The banner needs no listener; it loads once per onCreate, with a request that registers
        // a test device.
        AdView mAdView = findViewById(R.id.ad_psy_banner);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mAdView.loadAd(adRequest);

        //interstitial add
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());

        // Set the AdListener.
        mInterstitialAd.setAdListener(new AdListener() {
            // False until the first ad is shown. After that, every later onAdLoaded passes the
            // isLoaded() check and then skips show(); the reload in onAdOpened is one such case.
            private boolean shown;

            @Override
            public void onAdLoaded() {
                // onAdLoaded shows the first interstitial as soon as it arrives. The isLoaded()
                // check guards show() against an ad that is not ready.
                if (mInterstitialAd.isLoaded()) {
                    if (!shown) {
                        shown = true;
                        mInterstitialAd.show();
                    }
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
            @Override
            public void onAdOpened() {
                // Reloading when an ad opens means the next onAdLoaded brings another ad, which is
                // kept, not shown.
                mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
            }
        });

        // Each card is found after setContentView, gets a BounceView animation, and is given a
        // click listener further down.
        CardView intro = findViewById(R.id.psy_btn_intro);
        BounceView.addAnimTo(intro).setScaleForPopOutAnim(0, 0);

        CardView tips = findViewById(R.id.psy_btn_tips);
        BounceView.addAnimTo(tips).setScaleForPopOutAnim(0, 0);

        CardView pic = findViewById(R.id.psy_btn_pic);
        BounceView.addAnimTo(pic).setScaleForPopOutAnim(0, 0);

        CardView pointer = findViewById(R.id.psy_btn_pointer);
        BounceView.addAnimTo(pointer).setScaleForPopOutAnim(0, 0);

        CardView eng = findViewById(R.id.psy_btn_eng);
        BounceView.addAnimTo(eng).setScaleForPopOutAnim(0, 0);

        CardView urdu = findViewById(R.id.psy_btn_urdu);
        BounceView.addAnimTo(urdu).setScaleForPopOutAnim(0, 0);

        CardView wat = findViewById(R.id.psy_btn_wat);
        BounceView.addAnimTo(wat).setScaleForPopOutAnim(0, 0);

        // Each listener opens one screen with a plain Intent that carries no extras: intro opens
        // Psy_Intro, tips opens Psy_Tips, pic opens Psy_Pract_Pic, pointer opens
        // Psy_Pract_Pointer, eng opens Psy_Pract_English, urdu opens Psy_Pract_Urdu, and wat opens
        // Psy_Pract_WAT.
        intro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent psyIntro = new Intent(PsychologicalTests.this,Psy_Intro.class);
                startActivity(psyIntro);
            }
        });
        tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent psyTips = new Intent(PsychologicalTests.this,Psy_Tips.class);
                startActivity(psyTips);
            }
        });
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent psyPic = new Intent(PsychologicalTests.this,Psy_Pract_Pic.class);
                startActivity(psyPic);
            }
        });
        pointer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent psyPointer = new Intent(PsychologicalTests.this,Psy_Pract_Pointer.class);
                startActivity(psyPointer);
            }
        });
        eng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent psyEng= new Intent(PsychologicalTests.this,Psy_Pract_English.class);
                startActivity(psyEng);
            }
        });
        urdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent psyUrdu= new Intent(PsychologicalTests.this,Psy_Pract_Urdu.class);
                startActivity(psyUrdu);
            }
        });
        // Opens the six-button screen, where each button sends its own "wat" extra on to wat_View.
        wat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent psyWat= new Intent(PsychologicalTests.this,Psy_Pract_WAT.class);
                startActivity(psyWat);
            }
        });
    }
}
