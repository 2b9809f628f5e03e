/*
 * Lists video tips by topic. Five cards start FirebaseVideoPlayer with a fixed string under the
 * "Address" extra; the psychological card shows a popup instead of a video. onCreate gets the
 * rewarded video ad instance and requests an ad, sets up an interstitial that is shown once when
 * it first loads, and wires the cards. The rewarded ad is kept in a field so the lifecycle methods
 * can pass resume, pause and destroy on to it. showPopUp and showLoading both inflate a layout
 * into a focusable PopupWindow centred on the view they are given.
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

public class Video_Important_Tips extends AppCompatActivity {

    /**
     * Found by id in onCreate; only the cards given a listener there respond to taps.
     */
    private CardView gto_gen,gto_indoor,gto_outdoor,psy,interview,general;
    /**
     * Assigned in onCreate twice, with the second Dialog replacing the first. The popup methods
     * use it only through getWindow(), so it must exist before either of them runs.
     */
    private Dialog nextUpdateFeature;
    /**
     * Set only by showLoading. showPopUp uses its own local popup and leaves this field and
     * popupView alone.
     */
    private PopupWindow popupWindow;
    private View popupView;
    Boolean pressed = false;
    /**
     * Shared by every card listener and overwritten on each tap, so it only ever holds the last
     * Intent that was started.
     */
    private Intent videoIntent;

    private RewardedVideoAd mRewardedVideoAd;

    /**
     * The listener of the card with the matching name passes each of these strings unchanged as
     * the "Address" extra; the player gets nothing else from this screen.
     */
    private final String general_url = "BbcI69i53-Q";
    final String psy_url = "";
    private final String interview_url = "5wan5HrwTl0";
    private final String gto_gen_url = "sfqZrEJcc_M";
    private final String gto_indoor_url = "h9CE3BV9zLA";
    private final String gto_outdoor_url = "HZiNo_do-KE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video__important__tips);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // Held in a field so that onResume, onPause and onDestroy act on the same instance that
        // loadRewardedVideoAd requests an ad for.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);

        loadRewardedVideoAd();

        nextUpdateFeature = new Dialog(this);

        general = findViewById(R.id.card_tips_general);
        psy = findViewById(R.id.card_tips_psy);
        gto_gen = findViewById(R.id.card_tips_gto_gen);
        gto_indoor = findViewById(R.id.card_tips_gto_indoor);
        gto_outdoor = findViewById(R.id.card_tips_gto_outdoor);
        interview = findViewById(R.id.card_tips_interview);


        nextUpdateFeature = new Dialog(this);

        // Local and final so that the listener can call show() and loadAd(); each onCreate creates
        // a new one, so a recreated activity shows a new interstitial.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());

        // Set the AdListener.
        mInterstitialAd.setAdListener(new AdListener() {
            // Starts false. The first onAdLoaded sets it to true and shows the ad, so the ad
            // brought in by the reload in onAdOpened stays loaded but is not shown.
            private boolean shown;

            @Override
            public void onAdLoaded() {
                // Shows the first interstitial the moment it loads. The else branch only logs.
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
                // Starts the next request once an ad opens. Whatever loads next is kept, not shown.
                mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
            }
        });

        general.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoIntent = new Intent(Video_Important_Tips.this, FirebaseVideoPlayer.class);
                videoIntent.putExtra("Address", general_url);
                startActivity(videoIntent);
            }
        });

        // The psychological card opens a popup over this screen instead of starting the player.
        psy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopUp(v);
            }
        });

        interview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoIntent = new Intent(Video_Important_Tips.this, FirebaseVideoPlayer.class);
                videoIntent.putExtra("Address",interview_url );
                startActivity(videoIntent);
            }
        });

        gto_gen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoIntent = new Intent(Video_Important_Tips.this, FirebaseVideoPlayer.class);
                videoIntent.putExtra("Address",gto_gen_url);
                startActivity(videoIntent);
            }
        });

        gto_outdoor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoIntent = new Intent(Video_Important_Tips.this, FirebaseVideoPlayer.class);
                videoIntent.putExtra("Address", gto_outdoor_url);
                startActivity(videoIntent);
            }
        });

        gto_indoor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoIntent = new Intent(Video_Important_Tips.this, FirebaseVideoPlayer.class);
                videoIntent.putExtra("Address", gto_indoor_url);
                startActivity(videoIntent);
            }
        });



    }
    @Override
    public void onResume() {
        // The rewarded ad is resumed before super.onResume and paused before super.onPause. In
        // onDestroy it is released before the activity itself is torn down.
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
     * Inflates popup_dialogue, centres it on v in a focusable PopupWindow, and dismisses it on any
     * touch of its content. The local popupView and popupWindow shadow the fields of the same
     * name, so the fields keep whatever showLoading last stored.
     */
    private void showPopUp(View v){
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_dialogue,null);
        BounceView.addAnimTo(popupView).setScaleForPopOutAnim(0, 0);

        final PopupWindow popupWindow = new PopupWindow(popupView,WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT,true);
        popupWindow.showAtLocation(v, Gravity.CENTER,0,0);
        // Returning true consumes the touch. Any touch, even the first down event, closes the
        // popup.
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
        // The transparent background goes on the window of nextUpdateFeature, not on the
        // PopupWindow, so this step relies on onCreate having created that dialog.
        nextUpdateFeature.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Works like showPopUp but inflates popup_video_ad. It sets no touch listener on the content,
     * and it stores the new view and window in the fields, replacing any earlier ones.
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
     * Sends one request for the rewarded ad unit each time it is called, using the same
     * test-device request as the interstitial; onCreate calls it once.
     */
    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
    }
}
