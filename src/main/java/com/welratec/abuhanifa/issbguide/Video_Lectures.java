/*
 * Menu of video lectures. The intro card plays a video through FirebaseVideoPlayer, four cards
 * open other screens, and the map card shows a popup. onCreate requests a rewarded video ad, shows
 * an interstitial once when it first loads, and wires the cards. The rewarded ad is kept in a
 * field so the lifecycle methods can resume, pause and destroy it. The popup methods build their
 * popups the same way as those in Video_Important_Tips.
 */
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
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import hari.bounceview.BounceView;

public class Video_Lectures extends AppCompatActivity{

    /**
     * Found by id in onCreate after setContentView; each of these gets one click listener there.
     */
    private CardView intro,tasks,model,maths,map;
    CardView interview;
    private CardView tips;
    /**
     * Created once in onCreate. Both popup methods reach its window, so they need onCreate to have
     * run first.
     */
    private Dialog nextUpdateFeature;
    private PopupWindow popupWindow;
    private View popupView;
    Boolean pressed = false;
    /**
     * Reused by every card listener and replaced on each tap.
     */
    private Intent videoIntent;
    private RewardedVideoAd mRewardedVideoAd;

    /**
     * Passed unchanged under the "Address" extra when the intro card is tapped; it is the only
     * video string in this class.
     */
    private final String issb_intro_url = "v6cpFW8o4n8";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video__lectures);

        //Implementing Admob SDK for Ads

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // Kept in a field so the lifecycle overrides act on this same instance.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);

        loadRewardedVideoAd();

        intro = findViewById(R.id.card_video_intro);
        tips = findViewById(R.id.card_video_tips);
        tasks = findViewById(R.id.card_video_tasks);
        model = findViewById(R.id.card_video_model);
        maths = findViewById(R.id.card_video_math);
        map = findViewById(R.id.card_video_map);

        nextUpdateFeature = new Dialog(this);

        // A final local, so the anonymous listener can call show() and loadAd(); onCreate creates
        // a new one each time it runs.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());

        // Set the AdListener.
        mInterstitialAd.setAdListener(new AdListener() {
            // Trace: the first onAdLoaded sees false, sets it to true and shows the ad. The ad
            // requested in onAdOpened then loads, finds true, and is not shown.
            private boolean shown;

            @Override
            public void onAdLoaded() {
                // Shows the first interstitial as soon as it loads. The else branch only logs.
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
                // Starts the next request when an ad opens. onAdLoaded keeps that ad, not showing
                // it.
                mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
            }
        });

        intro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoIntent = new Intent(Video_Lectures.this, FirebaseVideoPlayer.class);
                videoIntent.putExtra("Address", issb_intro_url);
                startActivity(videoIntent);

            }
        });

        // tips, tasks, model and maths each start a screen with a plain Intent and no extras; only
        // intro passes an "Address".
        tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoIntent = new Intent(Video_Lectures.this, Video_Important_Tips.class);
                startActivity(videoIntent);

            }
        });

        tasks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoIntent = new Intent(Video_Lectures.this, GTO_Tasks.class);
                startActivity(videoIntent);
            }
        });

        model.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoIntent = new Intent(Video_Lectures.this, GTO_ModelPlanning.class);
                startActivity(videoIntent);
            }
        });
        maths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoIntent = new Intent(Video_Lectures.this, Video_Maths.class);
                startActivity(videoIntent);
            }
        });

        // Instead of starting a screen, the map card shows the popup_dialogue popup, centred on
        // the tapped card.
        map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    showPopUp(v);
            }
        });


    }
    /**
     * The rewarded ad is resumed and paused before the superclass methods run, and destroyed
     * before super.onDestroy.
     */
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
     * Inflates popup_dialogue into a focusable PopupWindow centred on the tapped view; any touch
     * on the content dismisses it. Its locals shadow the popupView and popupWindow fields, which
     * this method leaves as they were.
     */
    private void showPopUp(View v){
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_dialogue,null);
        BounceView.addAnimTo(popupView).setScaleForPopOutAnim(0, 0);

        final PopupWindow popupWindow = new PopupWindow(popupView,WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT,true);
        popupWindow.showAtLocation(v, Gravity.CENTER,0,0);
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consumes every touch, including the first down event, so a single tap closes the
                // popup.
                popupWindow.dismiss();
                return true;
            }
        });
        // The background is set on the window of nextUpdateFeature, not on the popup, so this line
        // needs the dialog that onCreate creates.
        nextUpdateFeature.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shows popup_video_ad in the same way as showPopUp. It stores the view and window in the
     * fields, replacing earlier ones, and sets no touch listener.
     */
    public void showLoading(View v){
        LayoutInflater loading = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        popupView = loading.inflate(R.layout.popup_video_ad,null);
        BounceView.addAnimTo(popupView).setScaleForPopOutAnim(0, 0);

        popupWindow = new PopupWindow(popupView,WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT,true);
        popupWindow.showAtLocation(v, Gravity.CENTER,0,0);
        nextUpdateFeature.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    /**
     * Called once from onCreate; each call sends one request for the rewarded ad unit.
     */
    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
    }
}
