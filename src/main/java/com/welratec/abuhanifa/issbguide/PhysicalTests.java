/*
 * Menu for the GTO section: onCreate loads a banner ad, requests an interstitial that is shown
 * once it finishes loading, and wires six cards so that a tap on each starts the matching GTO
 * activity. The interstitial is kept in a final local so the anonymous listener can call show and
 * loadAd on it. The class keeps no fields, and all setup runs in onCreate. The cards get a bounce
 * animation before their click handlers are attached.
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

public class PhysicalTests extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physical_tests);
        // The SDK is initialized before the first request below is loaded.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView gtoAd = findViewById(R.id.ad_gto_banner);
        AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        gtoAd.loadAd(request);

        // Declared final so the anonymous listener can refer to it; the same instance is reused
        // for every later request.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        // A separate request from the banner's, built the same way with the test device added.
        AdRequest interstital = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mInterstitialAd.loadAd(interstital);
        mInterstitialAd.setAdListener(new AdListener() {
            // Shows the first interstitial as soon as it finishes loading, so it appears over this
            // screen without any user action. The isLoaded check guards show() against an unfilled
            // ad; the reload from onAdOpened is not shown.
            private boolean shown;

            public void onAdLoaded() {
                if (!mInterstitialAd.isLoaded()) {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                } else if (!shown) {
                    shown = true;
                    mInterstitialAd.show();
                }
            }


            // Runs when the ad opens full screen; the new request goes to the same instance rather
            // than to a new InterstitialAd.
            public void onAdOpened() {
                AdRequest interstital = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
                mInterstitialAd.loadAd(interstital);
            }
        });

        // Each card gets the BounceView press animation, with 0, 0 passed as its pop-out scale;
        // all cards are looked up and animated before any click listener is set.
        final CardView gto_btn_intro = findViewById(R.id.gto_btn_intro);
        BounceView.addAnimTo(gto_btn_intro).setScaleForPopOutAnim(0, 0);
        final CardView gto_btn_tips = findViewById(R.id.gto_btn_tips);
        BounceView.addAnimTo(gto_btn_tips).setScaleForPopOutAnim(0, 0);
        final CardView gto_btn_topics = findViewById(R.id.gto_btn_topics);
        BounceView.addAnimTo(gto_btn_topics).setScaleForPopOutAnim(0, 0);
        final CardView gto_btn_model = findViewById(R.id.gto_btn_model);
        BounceView.addAnimTo(gto_btn_model).setScaleForPopOutAnim(0, 0);
        final CardView gto_btn_obstacles = findViewById(R.id.gto_btn_obstacles);
        BounceView.addAnimTo(gto_btn_obstacles).setScaleForPopOutAnim(0, 0);
        final CardView gto_btn_tasks = findViewById(R.id.gto_btn_tasks);
        BounceView.addAnimTo(gto_btn_tasks).setScaleForPopOutAnim(0, 0);

        // The cards differ only in their target class; none of the intents carries extras, so the
        // next screen gets no data from here.
        gto_btn_intro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(PhysicalTests.this, GTO_Intro.class);
                startActivity(i);
            }
        });
        gto_btn_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(PhysicalTests.this, GTO_Tips.class);
                startActivity(i);
            }
        });
        gto_btn_topics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(PhysicalTests.this, GTO_Topics.class);
                startActivity(i);
            }
        });
        gto_btn_model.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(PhysicalTests.this, GTO_ModelPlanning.class);
                startActivity(i);
            }
        });
        gto_btn_obstacles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(PhysicalTests.this, GTO_Obtacles.class);
                startActivity(i);
            }
        });
        // Last card; this activity is not finished when it starts another, so it stays on the back
        // stack behind the started screen.
        gto_btn_tasks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(PhysicalTests.this, GTO_Tasks.class);
                startActivity(i);
            }
        });
    }
}
