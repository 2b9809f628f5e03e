package com.welratec.abuhanifa.issbguide;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import hari.bounceview.BounceView;

/**
 * Lists six maths topic cards. Tapping one shows a loading popup and plays a rewarded video ad.
 * FirebaseVideoPlayer then opens with that topic's "Address" extra when the ad rewards, or when
 * the ad fails to load.
 */
public class Video_Maths extends AppCompatActivity {
    private CardView speed, time, percentage, profit, greater, zakat;
    /**
     * Each value is passed unchanged as the "Address" extra to FirebaseVideoPlayer, one per card.
     */
    private final String math_zakat_url = "quw0hhmw4dw", math_greater_url = "h4h4VTkbPv4", math_profit_url = "T4H7PbWbjg0", math_percentage_url = "0w4bJ-2XDGw", math_time_url = "bqcz8B-IGm4", math_speed_url = "I47DeZA_gcQ";
    /**
     * Holds the intent for the last card tapped. The ad listener reads it later, so each card must
     * set it before calling showLoading.
     */
    private Intent videoIntent;
    private RewardedVideoAd mRewardedVideoAd;
    private Dialog nextUpdateFeature;
    private PopupWindow popupWindow; private View popupView;
    /**
     * True from a card tap until the ad opens, starts, closes or fails to load. Only while it is
     * true does a finished load show the ad or a failed load open the video directly.
     */
    private Boolean pressed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video__maths);

        speed = findViewById(R.id.card_video_maths_speed);
        time = findViewById(R.id.card_video_maths_time);
        percentage = findViewById(R.id.card_video_maths_percent);
        profit = findViewById(R.id.card_video_maths_profit);
        greater = findViewById(R.id.card_video_maths_greater);
        zakat = findViewById(R.id.card_video_maths_zakat);

        nextUpdateFeature = new Dialog(this);

        // Rewarded AD
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // onResume, onPause and onDestroy below forward the activity lifecycle to this instance.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);

        //First we should load the Advertisement Video
        loadRewardedVideoAd();

        // Callbacks arrive asynchronously. One ad is preloaded at start, and another is requested
        // after each open, start, close or exit so the next tap has one ready.
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewarded(RewardItem rewardItem) {
                // the ad was watched, so open the chosen video
                startActivity(videoIntent);
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                Toast.makeText(getApplicationContext(), "onRewardedVideoAdLeftApplication", Toast.LENGTH_SHORT).show();
                loadRewardedVideoAd();
            }

            @Override
            public void onRewardedVideoAdClosed() {
                Toast.makeText(getApplicationContext(), "Video was not completed", Toast.LENGTH_SHORT).show();
                pressed = false;
                loadRewardedVideoAd();

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                // Without an ad, the tapped video still opens instead of leaving the user on the
                // popup, which is closed with the tap it served.
                if (pressed) {
                    pressed = false;
                    popupWindow.dismiss();
                    startActivity(videoIntent);
                }
                Toast.makeText(getApplicationContext(), "Video Ad Failed To Load", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // A load that completes with no pending tap is kept for a later tap instead of
                // being shown.
                if (pressed) mRewardedVideoAd.show();
            }

            @Override
            public void onRewardedVideoAdOpened() {
                pressed = false;
                // Closes the popup that showLoading opened for this tap.
                popupWindow.dismiss();
                loadRewardedVideoAd();
            }

            @Override
            public void onRewardedVideoStarted() {
                pressed = false;
                popupWindow.dismiss();
                loadRewardedVideoAd();
            }
        });

        // INTERSTITIAL AD
        final InterstitialAd mInterstitialAd;
        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());

        mInterstitialAd.setAdListener(new AdListener() {
            private boolean shown;

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
                // Preload the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
            }

            @Override
            public void onAdLoaded() {
                // Shows the interstitial as soon as the first load completes. The reload requested
                // in onAdOpened is not shown.
                if (mInterstitialAd.isLoaded()) {
                    if (!shown) {
                        shown = true;
                        mInterstitialAd.show();
                    }
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });


        speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoIntent = new Intent(Video_Maths.this, FirebaseVideoPlayer.class);
                videoIntent.putExtra("Address", math_speed_url);
                pressed = true;
                showLoading(v);
            }
        });
        time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoIntent = new Intent(Video_Maths.this, FirebaseVideoPlayer.class);
                videoIntent.putExtra("Address", math_time_url);
                pressed = true;
                showLoading(v);
            }
        });
        percentage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoIntent = new Intent(Video_Maths.this, FirebaseVideoPlayer.class);
                videoIntent.putExtra("Address", math_percentage_url);
                pressed = true;
                showLoading(v);
            }
        });
        profit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoIntent = new Intent(Video_Maths.this, FirebaseVideoPlayer.class);
                videoIntent.putExtra("Address", math_profit_url);
                pressed = true;
                showLoading(v);
            }
        });
        greater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoIntent = new Intent(Video_Maths.this, FirebaseVideoPlayer.class);
                videoIntent.putExtra("Address", math_greater_url);
                pressed = true;
                showLoading(v);
            }
        });
        zakat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoIntent = new Intent(Video_Maths.this, FirebaseVideoPlayer.class);
                videoIntent.putExtra("Address", math_zakat_url);
                pressed = true;
                showLoading(v);
            }
        });


    }

    @Override
    public void onResume() {
        mRewardedVideoAd.resume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        mRewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    /**
     * Each call builds a new popup centred in the tapped view's window and stores it in
     * popupWindow. This replaces the reference to any earlier popup, so the ad callbacks dismiss
     * only the latest one.
     */
    private void showLoading(View view) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(R.layout.popup_video_ad, null);

        // Add a bounce animation to the popup view
        BounceView.addAnimTo(popupView)
                .setScaleForPopOutAnim(0.0f, 0.0f);

        // Creating the PopupWindow
        popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // Displaying the popup at the specified location, + offsets.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        nextUpdateFeature.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // A tap shows a preloaded ad at once; otherwise it asks for one, whose answer then arrives
        // while pressed is true.
        if (mRewardedVideoAd.isLoaded()) mRewardedVideoAd.show(); else loadRewardedVideoAd();
    }

    private void loadRewardedVideoAd() {

        // Each call requests a fresh ad for the same unit. show() is reached from
        // onRewardedVideoAdLoaded while a tap is pending, or from showLoading when an ad is
        // already loaded.
        mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
    }
}
