/*
 * Runs the same timed flow as the picture exercise, but for ten pointer images. The image chosen
 * by the int extra "Code" stays up for 30 seconds, then a circular countdown timer replaces it.
 * The timer's start plays a click and its stop plays a beep. After the stop, Psy_Pract_Pointer
 * opens, following an interstitial ad if one has loaded.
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

public class pointer_1 extends AppCompatActivity {
    /**
     * Codes 1 to 10 select pointer1 to pointer10; any other value, including the 0 that a missing
     * extra gives, leaves the layout's own image.
     */
    private int pointerCode;
    private CircleTimeView circleTimeView;
    private ImageView imageView;
    private MediaPlayer mediaStop, mediaNormal;
    /**
     * Holds the delayed image-to-timer switch so onDestroy can remove it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pointer_1);

        pointerCode = 0;
        circleTimeView = findViewById(R.id.pointer_circle_timer_view);
        imageView = findViewById(R.id.pointer_imageView);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        // Final so the stop callback can use it; loading now gives the ad the whole image and
        // countdown time to become ready.
        final InterstitialAd mInterstitialAd;
        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());

        Bundle extraBundle = getIntent().getExtras();
        pointerCode = extraBundle.getInt("Code");

        // The value is set while the timer is hidden; the delayed task later shows and starts the
        // timer from it.
        circleTimeView.setCurrentTime(210);
        circleTimeView.setVisibility(View.GONE);

        mediaStop = MediaPlayer.create(this, R.raw.beep05);
        mediaStop.setLooping(false);

        mediaNormal = MediaPlayer.create(this, R.raw.camerashutterclick03);
        mediaNormal.setLooping(false);

        switch (pointerCode) {
            case 1:
                imageView.setImageResource(R.mipmap.pointer1);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.pointer2);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.pointer3);
                break;
            case 4:
                imageView.setImageResource(R.mipmap.pointer4);
                break;
            case 5:
                imageView.setImageResource(R.mipmap.pointer5);
                break;
            case 6:
                imageView.setImageResource(R.mipmap.pointer6);
                break;
            case 7:
                imageView.setImageResource(R.mipmap.pointer7);
                break;
            case 8:
                imageView.setImageResource(R.mipmap.pointer8);
                break;
            case 9:
                imageView.setImageResource(R.mipmap.pointer9);
                break;
            case 10:
                imageView.setImageResource(R.mipmap.pointer10);
                break;
        }

        // Runs once, 30000 ms later, on the main thread; onDestroy removes it if the screen closes
        // before then.
        handler.postDelayed(new Runnable() {
            public void run() {
                //start the circle timer after showing the image for 30 seconds.
                imageView.setVisibility(View.GONE);
                circleTimeView.setVisibility(View.VISIBLE);
                circleTimeView.startTimer();
            }
        }, 30000);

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
                // After the optional ad, Psy_Pract_Pointer is started and this screen is finished,
                // so going back skips it. With an ad, that waits until the ad closes.
                final Intent i = new Intent(pointer_1.this, Psy_Pract_Pointer.class);
                // If no ad has loaded yet, the code logs that and goes straight on to the next
                // screen.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(i);
                            finish();
                        }
                    });
                    mInterstitialAd.show();
                    // Without this return the next screen would open at once, under the ad, and
                    // open again when the ad closes.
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
        // The super call ends the screen, so onDestroy cancels the delayed timer start and frees
        // both players.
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
