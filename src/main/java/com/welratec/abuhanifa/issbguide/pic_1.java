/*
 * Runs a timed picture exercise: the image picked by the int extra "Code" is shown for 30 seconds,
 * then a circular countdown timer replaces it. A camera-click sound plays when the timer starts
 * and a beep plays when it stops. On stop the screen opens Psy_Pract_Pic and finishes itself. If
 * an interstitial ad has loaded, it is shown first, and the move waits until the ad is closed. The
 * Handler field holds the delayed switch from image to timer, so onDestroy can cancel it.
 */
package com.welratec.abuhanifa.issbguide;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import net.crosp.libs.android.circletimeview.CircleTimeView;

public class pic_1 extends AppCompatActivity {
    /**
     * Values 1 to 24 each pick one image; any other value leaves the image that the layout itself
     * sets.
     */
    private int picCode;
    private CircleTimeView circleTimeView;
    private ImageView imageView;
    private MediaPlayer mediaStop, mediaNormal;
    /**
     * Created along with the activity, so its posted tasks run on the main thread, where views may
     * be changed.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_1);

        picCode = 0;
        circleTimeView = findViewById(R.id.circle_timer_view);
        imageView = findViewById(R.id.imageView);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        // Final so the timer listener below can reach it; loading starts now, so an ad may be
        // ready by the time the countdown ends.
        final InterstitialAd mInterstitialAd;
        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());

        Bundle extraBundle = getIntent().getExtras();
        // getExtras needs the intent to carry extras; if the "Code" key is missing, getInt gives
        // 0, which matches no case below.
        picCode = extraBundle.getInt("Code");

        // The timer value is set while the timer is hidden, so it is ready when the delayed task
        // shows and starts it.
        circleTimeView.setCurrentTime(210);
        circleTimeView.setVisibility(View.GONE);

        // Each player is created once and reused; with looping off, each start plays its sound a
        // single time.
        mediaStop = MediaPlayer.create(this, R.raw.beep05);
        mediaStop.setLooping(false);

        mediaNormal = MediaPlayer.create(this, R.raw.camerashutterclick03);
        mediaNormal.setLooping(false);

        // Example: Code 3 shows R.mipmap.c. Codes map in order from 1 to a through 24 to x.
        switch (picCode) {
            case 1:
                imageView.setImageResource(R.mipmap.a);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.b);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.c);
                break;
            case 4:
                imageView.setImageResource(R.mipmap.d);
                break;
            case 5:
                imageView.setImageResource(R.mipmap.e);
                break;
            case 6:
                imageView.setImageResource(R.mipmap.f);
                break;
            case 7:
                imageView.setImageResource(R.mipmap.g);
                break;
            case 8:
                imageView.setImageResource(R.mipmap.h);
                break;
            case 9:
                imageView.setImageResource(R.mipmap.i);
                break;
            case 10:
                imageView.setImageResource(R.mipmap.j);
                break;
            case 11:
                imageView.setImageResource(R.mipmap.k);
                break;
            case 12:
                imageView.setImageResource(R.mipmap.l);
                break;
            case 13:
                imageView.setImageResource(R.mipmap.m);
                break;
            case 14:
                imageView.setImageResource(R.mipmap.n);
                break;
            case 15:
                imageView.setImageResource(R.mipmap.o);
                break;
            case 16:
                imageView.setImageResource(R.mipmap.p);
                break;
            case 17:
                imageView.setImageResource(R.mipmap.q);
                break;
            case 18:
                imageView.setImageResource(R.mipmap.r);
                break;
            case 19:
                imageView.setImageResource(R.mipmap.s);
                break;
            case 20:
                imageView.setImageResource(R.mipmap.t);
                break;
            case 21:
                imageView.setImageResource(R.mipmap.u);
                break;
            case 22:
                imageView.setImageResource(R.mipmap.v);
                break;
            case 23:
                imageView.setImageResource(R.mipmap.w);
                break;
            case 24:
                imageView.setImageResource(R.mipmap.x);
                break;
        }

        // 30000 ms after creation the image is hidden and the timer is shown and started; if the
        // screen is destroyed first, onDestroy removes this task.
        handler.postDelayed(new Runnable() {
            public void run() {
                //start the circle timer after showing the image for 30 seconds.
                imageView.setVisibility(View.GONE);
                circleTimeView.setVisibility(View.VISIBLE);
                circleTimeView.startTimer();
            }
        }, 30000);

        // Registering the listener after the post is fine, because the delayed task can only run
        // later on this same thread, so no start or stop event is missed.
        circleTimeView.setCircleTimerListener(new CircleTimeView.CircleTimerListener() {
            @Override
            public void onTimerTimeValueChanged(long timeInSeconds) {

                Log.d("TIMER LISTENER", "onTimerTimeValueChanged " + timeInSeconds);
            }

            @Override
            public void onTimerStart(long startTimeInSeconds) {

                mediaNormal.start();
            }

            @Override
            public void onTimerStop() {
                mediaStop.start();
                final Intent i = new Intent(pic_1.this, Psy_Pract_Pic.class);
                // Only a loaded ad is shown; otherwise the code logs and falls through to open the
                // next screen at once.
                if (mInterstitialAd.isLoaded()) {
                    // Psy_Pract_Pic opens when the ad closes, so it does not cover the ad.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(i);
                            finish();
                        }
                    });
                    mInterstitialAd.show();
                    // Returning here keeps the lines below from opening the next screen right
                    // away; onAdClosed opens it instead.
                    return;
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

                startActivity(i);
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The super call ends the screen, and onDestroy then cancels a pending timer start and
        // releases both players.
        super.onBackPressed();
        finish();
    }

    /** A screen left early must not start the timer, and its sounds are freed. */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        mediaStop.release();
        mediaNormal.release();
        super.onDestroy();
    }
}
