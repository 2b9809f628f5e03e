/*
 * Lists six English sentence sets as buttons; a tap opens sentence_View with an "ID" extra from
 * "e1" to "e6". onCreate looks up the buttons, loads a banner ad and requests an interstitial. It
 * then attaches the click handlers and finally the ad listener, which shows the first loaded
 * interstitial and requests another after it opens.
 */
package com.welratec.abuhanifa.issbguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Psy_Pract_English extends AppCompatActivity {
    /**
     * Kept as fields but only used inside onCreate to attach click handlers.
     */
    private Button english1, english2, english3, english4, english5, english6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psy__pract__english);
        english1 = findViewById(R.id.btn_english_1);
        english2 = findViewById(R.id.btn_english_2);
        english3 = findViewById(R.id.btn_english_3);
        english4 = findViewById(R.id.btn_english_4);
        english5 = findViewById(R.id.btn_english_5);
        english6 = findViewById(R.id.btn_english_6);
        // SDK initialization comes before the banner request on the next lines.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView psyEnglishAd = findViewById(R.id.ad_psyEnglish_banner);
        AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        psyEnglishAd.loadAd(request);

        // Final so the listener set at the end of onCreate can call show and loadAd on it.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        AdRequest interstital = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mInterstitialAd.loadAd(interstital);

        // Checked right after the request is issued: show runs here only if an ad is already
        // loaded at this moment; otherwise showing is left to onAdLoaded in the listener set
        // below.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        // Buttons map to IDs by position, english1 sending "e1" through english6 sending "e6"; the
        // string under the key "ID" is the only data sent.
        english1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Psy_Pract_English.this, sentence_View.class);
                i.putExtra("ID", "e1");
                startActivity(i);
            }
        });
        english2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Psy_Pract_English.this, sentence_View.class);
                i.putExtra("ID", "e2");
                startActivity(i);
            }
        });
        english3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Psy_Pract_English.this, sentence_View.class);
                i.putExtra("ID", "e3");
                startActivity(i);
            }
        });
        english4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Psy_Pract_English.this, sentence_View.class);
                i.putExtra("ID", "e4");
                startActivity(i);
            }
        });
        english5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Psy_Pract_English.this, sentence_View.class);
                i.putExtra("ID", "e5");
                startActivity(i);
            }
        });
        english6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Psy_Pract_English.this, sentence_View.class);
                i.putExtra("ID", "e6");
                startActivity(i);
            }
        });


        // onAdOpened fires only once an ad is shown, and then requests a fresh interstitial on the
        // same instance. The load is asynchronous, so the first ad is shown here once it arrives;
        // the fresh one is kept, not shown.
        mInterstitialAd.setAdListener(new AdListener() {
            // Never reset, so this listener calls show at most once per onCreate, however many
            // later loads arrive.
            private boolean shown;

            public void onAdLoaded() {
                if (!shown) {
                    shown = true;
                    mInterstitialAd.show();
                }
            }

            // Builds a new request each time instead of reusing the one from onCreate, again
            // tagged with the test device.
            public void onAdOpened() {
                AdRequest interstital = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
                mInterstitialAd.loadAd(interstital);
            }
        });
    }
}
