/*
 * Lists six Urdu sentence sets as buttons; a tap opens sentence_View with an "ID" extra from "u1"
 * to "u6", the same target and key as the English screen. onCreate loads a banner, requests an
 * interstitial and sets one ad listener. It then looks up and wires the buttons, and sets a second
 * ad listener at the end. Both listeners show on load and request again on open; they differ in
 * whether show is limited to once.
 */
package com.welratec.abuhanifa.issbguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Psy_Pract_Urdu extends AppCompatActivity {
    private Button sent1, sent2, sent3, sent4, sent5, sent6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psy__pract__urdu);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView psyUrduAd = findViewById(R.id.ad_psyUrdu_banner);
        AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        psyUrduAd.loadAd(request);
        // Final so the anonymous listeners can reach it; one instance serves the first request and
        // every reload.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        AdRequest interstital = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mInterstitialAd.loadAd(interstital);
        // This listener has no shown flag, so while attached it calls show on every load whose
        // isLoaded check passes, including loads requested by its own onAdOpened.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (!mInterstitialAd.isLoaded()) {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                } else
                    mInterstitialAd.show();
            }


            public void onAdOpened() {
                AdRequest interstital = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
                mInterstitialAd.loadAd(interstital);
            }
        });
        // Buttons are looked up after the ad setup; the ad code never touches them, so this order
        // has no effect on the ads.
        sent1 = findViewById(R.id.btn_urdu_1);
        sent2 = findViewById(R.id.btn_urdu_2);
        sent3 = findViewById(R.id.btn_urdu_3);
        sent4 = findViewById(R.id.btn_urdu_4);
        sent5 = findViewById(R.id.btn_urdu_5);
        sent6 = findViewById(R.id.btn_urdu_6);
        // Buttons map to IDs by position, sent1 sending "u1" through sent6 sending "u6"; only the
        // string under "ID" is passed.
        sent1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Psy_Pract_Urdu.this, sentence_View.class);
                i.putExtra("ID", "u1");
                startActivity(i);
            }
        });
        sent2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Psy_Pract_Urdu.this, sentence_View.class);
                i.putExtra("ID", "u2");
                startActivity(i);
            }
        });
        sent3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Psy_Pract_Urdu.this, sentence_View.class);
                i.putExtra("ID", "u3");
                startActivity(i);
            }
        });
        sent4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Psy_Pract_Urdu.this, sentence_View.class);
                i.putExtra("ID", "u4");
                startActivity(i);
            }
        });
        sent5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Psy_Pract_Urdu.this, sentence_View.class);
                i.putExtra("ID", "u5");
                startActivity(i);
            }
        });
        sent6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Psy_Pract_Urdu.this, sentence_View.class);
                i.putExtra("ID", "u6");
                startActivity(i);
            }
        });


        // onAdOpened reloads the same instance, so a fresh interstitial is requested after each
        // one opens. This listener replaces the one above, so it also shows the first ad that
        // loads; the fresh one is kept, not shown.
        mInterstitialAd.setAdListener(new AdListener() {
            // Never reset, so this listener calls show at most once per onCreate.
            private boolean shown;

            // Unlike the first listener, this one does not call isLoaded before show and relies on
            // the callback alone.
            public void onAdLoaded() {
                if (!shown) {
                    shown = true;
                    mInterstitialAd.show();
                }
            }

            // Builds a fresh request on each open rather than reusing the one built in onCreate.
            public void onAdOpened() {
                AdRequest interstital = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
                mInterstitialAd.loadAd(interstital);
            }
        });

    }

}
