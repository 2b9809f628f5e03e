/*
 * Shows a screen of six word-association practice buttons with a banner ad and an interstitial ad,
 * and opens the wat_View screen for whichever button is pressed. onCreate sets the layout, loads
 * the banner, creates one InterstitialAd, requests it and attaches listeners, then wires the
 * buttons. The six buttons differ only in the string each puts under the "wat" extra. The
 * interstitial gets two listeners in turn, and the one set last decides, through its shown flag,
 * how many ads appear.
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

public class Psy_Pract_WAT extends AppCompatActivity {

    /**
     * Looked up once in onCreate; wat1 to wat6 go with the layout ids btn_wat_1 to btn_wat_6 and
     * with the extras "wat1" to "wat6".
     */
    private Button wat1,wat2,wat3,wat4,wat5,wat6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psy__pract__wat);
        //initiate add section
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView mAdView = findViewById(R.id.ad_psyWat_banner);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mAdView.loadAd(adRequest);

        // Local and final so the anonymous listeners can call show() and loadAd() on it; each
        // onCreate builds a new one, so a recreated activity shows an ad again.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());

        // Set the AdListener.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
            @Override
            public void onAdOpened() {
                mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
            }
        });


        wat1 = findViewById(R.id.btn_wat_1);
        wat2 = findViewById(R.id.btn_wat_2);
        wat3 = findViewById(R.id.btn_wat_3);
        wat4 = findViewById(R.id.btn_wat_4);
        wat5= findViewById(R.id.btn_wat_5);
        wat6 = findViewById(R.id.btn_wat_6);

        wat1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button starts wat_View with exactly one extra, and that extra is the only
                // thing that tells wat_View which set was picked: the key "wat" and a value naming
                // the button.
                Intent intent = new Intent(Psy_Pract_WAT.this,wat_View.class);
                intent.putExtra("wat","wat1");
                startActivity(intent);
            }
        });
        wat2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Psy_Pract_WAT.this,wat_View.class);
                intent.putExtra("wat","wat2");
                startActivity(intent);
            }
        });
        wat3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Psy_Pract_WAT.this,wat_View.class);
                intent.putExtra("wat","wat3");
                startActivity(intent);
            }
        });
        wat4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Psy_Pract_WAT.this,wat_View.class);
                intent.putExtra("wat","wat4");
                startActivity(intent);
            }
        });
        wat5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Psy_Pract_WAT.this,wat_View.class);
                intent.putExtra("wat","wat5");
                startActivity(intent);
            }
        });
        wat6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Psy_Pract_WAT.this,wat_View.class);
                intent.putExtra("wat","wat6");
                startActivity(intent);
            }
        });
        // This listener replaces the one above, so it also shows the first ad that loads; the one
        // requested in onAdOpened is kept, not shown.
        mInterstitialAd.setAdListener(new AdListener() {
            // Belongs to this one listener instance and starts false. Trace: the first onAdLoaded
            // sees false, sets it to true and shows the ad. Opening the ad calls onAdOpened, which
            // requests another ad. When that second ad loads, onAdLoaded sees true and skips
            // show().
            private boolean shown;

            @Override
            public void onAdLoaded() {
                if (!shown) {
                    shown = true;
                    // Unlike the listener it replaces, this one has no isLoaded() check; show() is
                    // only reached from inside onAdLoaded.
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdOpened() {
                // Asks for the next ad as soon as one opens. Because shown is already true by
                // then, that ad stays loaded for as long as this activity lives.
                mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
            }
        });
    }
}
