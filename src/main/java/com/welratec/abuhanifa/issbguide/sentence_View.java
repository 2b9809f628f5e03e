/*
 * Plays one of twelve fixed image sequences as an automatic slideshow, then hands over to the Urdu
 * practice screen. onCreate reads a sentence id from the launching intent, copies the matching
 * 27-entry resource array into a local buffer and feeds each id to fliperImages. fliperImages
 * appends an ImageView to the shared ViewFlipper and reinstalls the flip timing, the animations
 * and their listeners. The flipper then advances on its own: the in-animation listener plays a
 * click on each step and a beep on the last slide, and the out-animation listener starts
 * Psy_Pract_Urdu and closes this screen once the last slide is shown. The two media players are
 * created on the first fliperImages call and released in onDestroy.
 */
package com.welratec.abuhanifa.issbguide;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import static java.lang.System.arraycopy;

/**
 * Shows the images of the selected sentence set one after another in a view flipper
 * and opens the Urdu practice screen after the last one.
 */
public class sentence_View extends AppCompatActivity {
    /**
     * Holds every slide; fliperImages adds to it, and both animation listeners read
     * getDisplayedChild from it to detect the last slide.
     */
    private ViewFlipper viewFlipper;
    /**
     * Click and beep players shared by all slides; both listeners start them and onDestroy
     * releases them.
     */
    private MediaPlayer mediaPlayerForward, mediaPlayerFinish;
    /**
     * Each sentence array holds 26 drawable ids followed by R.mipmap.stop_land, 27 entries in all;
     * onCreate copies exactly 27, so a shorter set makes arraycopy throw IndexOutOfBoundsException
     * and a longer one is cut to its first 27.
     */
    private final int[] english_1 = {
            R.drawable.e1a,
            R.drawable.e1b,
            R.drawable.e1c,
            R.drawable.e1d,
            R.drawable.e1e,
            R.drawable.e1f,
            R.drawable.e1g,
            R.drawable.e1h,
            R.drawable.e1i,
            R.drawable.e1j,
            R.drawable.e1k,
            R.drawable.e1l,
            R.drawable.e1m,
            R.drawable.e1n,
            R.drawable.e1o,
            R.drawable.e1p,
            R.drawable.e1q,
            R.drawable.e1r,
            R.drawable.e1s,
            R.drawable.e1t,
            R.drawable.e1u,
            R.drawable.e1v,
            R.drawable.e1w,
            R.drawable.e1x,
            R.drawable.e1y,
            R.drawable.e1z,
            R.mipmap.stop_land
    };

    /**
     * Same shape as english_1: 26 slides and then the closing stop_land image.
     */
    private final int[] english_2 = {
            R.drawable.e2a,
            R.drawable.e2b,
            R.drawable.e2c,
            R.drawable.e2d,
            R.drawable.e2e,
            R.drawable.e2f,
            R.drawable.e2g,
            R.drawable.e2h,
            R.drawable.e2i,
            R.drawable.e2j,
            R.drawable.e2k,
            R.drawable.e2l,
            R.drawable.e2m,
            R.drawable.e2n,
            R.drawable.e2o,
            R.drawable.e2p,
            R.drawable.e2q,
            R.drawable.e2r,
            R.drawable.e2s,
            R.drawable.e2t,
            R.drawable.e2u,
            R.drawable.e2v,
            R.drawable.e2w,
            R.drawable.e2x,
            R.drawable.e2y,
            R.drawable.e2z,
            R.mipmap.stop_land
    };

    /**
     * Also 27 entries: the extra e3uu slide stands where the other sets have a z entry, so the
     * length still matches the fixed copy of 27.
     */
    private final int[] english_3 = {
            R.drawable.e3a,
            R.drawable.e3b,
            R.drawable.e3c,
            R.drawable.e3d,
            R.drawable.e3e,
            R.drawable.e3f,
            R.drawable.e3g,
            R.drawable.e3h,
            R.drawable.e3i,
            R.drawable.e3j,
            R.drawable.e3k,
            R.drawable.e3l,
            R.drawable.e3m,
            R.drawable.e3n,
            R.drawable.e3o,
            R.drawable.e3p,
            R.drawable.e3q,
            R.drawable.e3r,
            R.drawable.e3s,
            R.drawable.e3t,
            R.drawable.e3u,
            R.drawable.e3uu,
            R.drawable.e3v,
            R.drawable.e3w,
            R.drawable.e3x,
            R.drawable.e3y,
            R.mipmap.stop_land
    };

    private final int[] english_4 = {
            R.drawable.e4a,
            R.drawable.e4b,
            R.drawable.e4c,
            R.drawable.e4d,
            R.drawable.e4e,
            R.drawable.e4f,
            R.drawable.e4g,
            R.drawable.e4h,
            R.drawable.e4i,
            R.drawable.e4j,
            R.drawable.e4k,
            R.drawable.e4l,
            R.drawable.e4m,
            R.drawable.e4n,
            R.drawable.e4o,
            R.drawable.e4p,
            R.drawable.e4q,
            R.drawable.e4r,
            R.drawable.e4s,
            R.drawable.e4t,
            R.drawable.e4u,
            R.drawable.e4v,
            R.drawable.e4w,
            R.drawable.e4x,
            R.drawable.e4y,
            R.drawable.e4z,
            R.mipmap.stop_land
    };

    private final int[] english_5 = {
            R.drawable.e5a,
            R.drawable.e5b,
            R.drawable.e5c,
            R.drawable.e5d,
            R.drawable.e5e,
            R.drawable.e5f,
            R.drawable.e5g,
            R.drawable.e5h,
            R.drawable.e5i,
            R.drawable.e5j,
            R.drawable.e5k,
            R.drawable.e5l,
            R.drawable.e5m,
            R.drawable.e5n,
            R.drawable.e5o,
            R.drawable.e5p,
            R.drawable.e5q,
            R.drawable.e5r,
            R.drawable.e5s,
            R.drawable.e5t,
            R.drawable.e5u,
            R.drawable.e5v,
            R.drawable.e5w,
            R.drawable.e5x,
            R.drawable.e5y,
            R.drawable.e5z,
            R.mipmap.stop_land
    };

    private final int[] english_6 = {
            R.drawable.e6a,
            R.drawable.e6b,
            R.drawable.e6c,
            R.drawable.e6d,
            R.drawable.e6e,
            R.drawable.e6f,
            R.drawable.e6g,
            R.drawable.e6h,
            R.drawable.e6i,
            R.drawable.e6j,
            R.drawable.e6k,
            R.drawable.e6l,
            R.drawable.e6m,
            R.drawable.e6n,
            R.drawable.e6o,
            R.drawable.e6p,
            R.drawable.e6q,
            R.drawable.e6r,
            R.drawable.e6s,
            R.drawable.e6t,
            R.drawable.e6u,
            R.drawable.e6v,
            R.drawable.e6w,
            R.drawable.e6x,
            R.drawable.e6y,
            R.drawable.e6z,
            R.mipmap.stop_land
    };

    /**
     * The Urdu sets follow the English ones: 26 slides and then stop_land, 27 entries each.
     */
    private final int[] urdu_1 = {
            R.drawable.u1a,
            R.drawable.u1b,
            R.drawable.u1c,
            R.drawable.u1d,
            R.drawable.u1e,
            R.drawable.u1f,
            R.drawable.u1g,
            R.drawable.u1h,
            R.drawable.u1i,
            R.drawable.u1j,
            R.drawable.u1k,
            R.drawable.u1l,
            R.drawable.u1m,
            R.drawable.u1n,
            R.drawable.u1o,
            R.drawable.u1p,
            R.drawable.u1q,
            R.drawable.u1r,
            R.drawable.u1s,
            R.drawable.u1t,
            R.drawable.u1u,
            R.drawable.u1v,
            R.drawable.u1w,
            R.drawable.u1x,
            R.drawable.u1y,
            R.drawable.u1z,
            R.mipmap.stop_land
    };

    private final int[] urdu_2 = {
            R.drawable.u2a,
            R.drawable.u2b,
            R.drawable.u2c,
            R.drawable.u2d,
            R.drawable.u2e,
            R.drawable.u2f,
            R.drawable.u2g,
            R.drawable.u2h,
            R.drawable.u2i,
            R.drawable.u2j,
            R.drawable.u2k,
            R.drawable.u2l,
            R.drawable.u2m,
            R.drawable.u2n,
            R.drawable.u2o,
            R.drawable.u2p,
            R.drawable.u2q,
            R.drawable.u2r,
            R.drawable.u2s,
            R.drawable.u2t,
            R.drawable.u2u,
            R.drawable.u2v,
            R.drawable.u2w,
            R.drawable.u2x,
            R.drawable.u2y,
            R.drawable.u2z,
            R.mipmap.stop_land
    };

    private final int[] urdu_3 = {
            R.drawable.u3a,
            R.drawable.u3b,
            R.drawable.u3c,
            R.drawable.u3d,
            R.drawable.u3e,
            R.drawable.u3f,
            R.drawable.u3g,
            R.drawable.u3h,
            R.drawable.u3i,
            R.drawable.u3j,
            R.drawable.u3k,
            R.drawable.u3l,
            R.drawable.u3m,
            R.drawable.u3n,
            R.drawable.u3o,
            R.drawable.u3p,
            R.drawable.u3q,
            R.drawable.u3r,
            R.drawable.u3s,
            R.drawable.u3t,
            R.drawable.u3u,
            R.drawable.u3v,
            R.drawable.u3w,
            R.drawable.u3x,
            R.drawable.u3y,
            R.drawable.u3z,
            R.mipmap.stop_land
    };

    private final int[] urdu_4 = {
            R.drawable.u4a,
            R.drawable.u4b,
            R.drawable.u4c,
            R.drawable.u4d,
            R.drawable.u4e,
            R.drawable.u4f,
            R.drawable.u4g,
            R.drawable.u4h,
            R.drawable.u4i,
            R.drawable.u4j,
            R.drawable.u4k,
            R.drawable.u4l,
            R.drawable.u4m,
            R.drawable.u4n,
            R.drawable.u4o,
            R.drawable.u4p,
            R.drawable.u4q,
            R.drawable.u4r,
            R.drawable.u4s,
            R.drawable.u4t,
            R.drawable.u4u,
            R.drawable.u4v,
            R.drawable.u4w,
            R.drawable.u4x,
            R.drawable.u4y,
            R.drawable.u4z,
            R.mipmap.stop_land
    };

    private final int[] urdu_5 = {
            R.drawable.u5a,
            R.drawable.u5b,
            R.drawable.u5c,
            R.drawable.u5d,
            R.drawable.u5e,
            R.drawable.u5f,
            R.drawable.u5g,
            R.drawable.u5h,
            R.drawable.u5i,
            R.drawable.u5j,
            R.drawable.u5k,
            R.drawable.u5l,
            R.drawable.u5m,
            R.drawable.u5n,
            R.drawable.u5o,
            R.drawable.u5p,
            R.drawable.u5q,
            R.drawable.u5r,
            R.drawable.u5s,
            R.drawable.u5t,
            R.drawable.u5u,
            R.drawable.u5v,
            R.drawable.u5w,
            R.drawable.u5x,
            R.drawable.u5y,
            R.drawable.u5z,
            R.mipmap.stop_land
    };

    private final int[] urdu_6 = {
            R.drawable.u6a,
            R.drawable.u6b,
            R.drawable.u6c,
            R.drawable.u6d,
            R.drawable.u6e,
            R.drawable.u6f,
            R.drawable.u6g,
            R.drawable.u6h,
            R.drawable.u6i,
            R.drawable.u6j,
            R.drawable.u6k,
            R.drawable.u6l,
            R.drawable.u6m,
            R.drawable.u6n,
            R.drawable.u6o,
            R.drawable.u6p,
            R.drawable.u6q,
            R.drawable.u6r,
            R.drawable.u6s,
            R.drawable.u6t,
            R.drawable.u6u,
            R.drawable.u6v,
            R.drawable.u6w,
            R.drawable.u6x,
            R.drawable.u6y,
            R.drawable.u6z,
            R.mipmap.stop_land
    };
    /**
     * Sentence id taken from the intent extra "ID"; onCreate switches on it to pick the image set.
     */
    private String sentence = "";
    int array_length = 0;


    /**
     * Builds the whole slideshow in one pass, and all slides are added before the flipper starts
     * flipping by itself.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sentence_view);

        // Look up the ViewFlipper from the layout
        viewFlipper = findViewById(R.id.english1_viewFlipper);

        // Capture the event call in which a sentence has been called
        Bundle bundle = getIntent().getExtras();
        // Expects a String extra under "ID", such as "e3" or "u5"; getExtras and the lookup are
        // used without checks, so the caller must supply it.
        sentence = bundle.getString("ID");

        // Number of images passed on to detect the last one
        int array_length = 0;

        // Pick the image set for the received sentence id
        int[] images = new int[27];
        // Ids e1 to e6 and u1 to u6 pick their array, and any other value falls back to english_1,
        // so the screen still shows a full set.
        switch (sentence) {
            case "e1":
                // Fills the buffer from index 0; the count of 27 equals the length of each source
                // array.
                arraycopy(english_1, 0, images, 0, 27);
                break;
            case "e2":
                arraycopy(english_2, 0, images, 0, 27);
                break;
            case "e3":
                arraycopy(english_3, 0, images, 0, 27);
                break;
            case "e4":
                arraycopy(english_4, 0, images, 0, 27);
                break;
            case "e5":
                arraycopy(english_5, 0, images, 0, 27);
                break;
            case "e6":
                arraycopy(english_6, 0, images, 0, 27);
                break;
            case "u1":
                arraycopy(urdu_1, 0, images, 0, 27);
                break;
            case "u2":
                arraycopy(urdu_2, 0, images, 0, 27);
                break;
            case "u3":
                arraycopy(urdu_3, 0, images, 0, 27);
                break;
            case "u4":
                arraycopy(urdu_4, 0, images, 0, 27);
                break;
            case "u5":
                arraycopy(urdu_5, 0, images, 0, 27);
                break;
            case "u6":
                arraycopy(urdu_6, 0, images, 0, 27);
                break;
            default:
                arraycopy(english_1, 0, images, 0, 27);
                break;
        }
        // Always 27 here, so the last slide index that the listeners test for is 26, the stop_land
        // image.
        array_length = images.length;
        // Pass each image to fliperImages
        for (int img :
                images) {
            // Each call appends one slide in array order, so child index i of the flipper shows
            // images[i].
            fliperImages(img, array_length);
        }
    }

    /*
    Adds one image to the flipper and sets up its sounds and animations
     */
    private void fliperImages(final int image, final int array_length) {
        // Instantiate the media Player Objects once; every image shares them
        if (mediaPlayerForward == null) {
            // MediaPlayer.create returns a player already prepared from the raw resource, so the
            // listeners can call start directly.
            mediaPlayerForward = MediaPlayer.create(this,R.raw.camerashutterclick03);
            mediaPlayerFinish = MediaPlayer.create(this,R.raw.beep05);
        }
        // Set looping as false for more both player
        mediaPlayerForward.setLooping(false);
        // Non-looping players play their sound once for each start call in the listeners and then
        // stop.
        mediaPlayerFinish.setLooping(false);

        // Get and Set images in an Image View Object `new_img`
        ImageView new_img = new ImageView(this);
        // The drawable is set as the view background, so it is stretched to the ImageView bounds
        // rather than scaled as image content.
        new_img.setBackgroundResource(image);

        // Add the Image View Object `new_img` in the ViewFlipper Object `viewFlipper`
        viewFlipper.addView(new_img);

        // This property is going to set the interval between next element
        viewFlipper.setFlipInterval(10000);
        // 10000 ms keeps each slide on screen for 10 seconds; autoStart begins flipping when the
        // flipper is attached to the window, so no startFlipping call is needed.
        viewFlipper.setAutoStart(true);

        // Additional feature for in and out animation that can be set by assigning
        // the values of animation
        viewFlipper.setInAnimation(this, android.R.anim.slide_in_left);
        // Each call loads new Animation objects and replaces the earlier ones, so only the
        // animations and listeners set on the final call, for the 27th slide, take effect.
        viewFlipper.setOutAnimation(this, android.R.anim.slide_out_right);

        // Extract Animation on images in order to get
        // detector of animation
        viewFlipper.getInAnimation().setAnimationListener(new
               Animation.AnimationListener() {
                  public void onAnimationStart(Animation animation)
                  {
                      // When the in-animation starts, the incoming child is already the displayed
                      // one; with 27 slides the test fires as index 26, the stop_land image, comes
                      // in.
                      if (viewFlipper.getDisplayedChild() == array_length-1) {
                          mediaPlayerFinish.start();
                          // Stopping here keeps the flipper from wrapping back to the first slide,
                          // which showNext would do after the last one.
                          viewFlipper.stopFlipping();
                      } else {
                          // Every other transition, for example from slide 0 to slide 1 after the
                          // first 10 seconds, plays the shutter click.
                          mediaPlayerForward.start();
                      }
                  }
                  public void onAnimationRepeat(Animation animation) {}
                  public void onAnimationEnd(Animation animation) {}
             });
        // Extract Animation on images in order to get
        // detector of animation
        viewFlipper.getOutAnimation().setAnimationListener(new
               Animation.AnimationListener()
               {
                  public void onAnimationStart(Animation animation)
                  {
                 
                  }
                  public void onAnimationRepeat(Animation animation) {
                  }
                  // Fires when the outgoing slide has finished leaving; by then getDisplayedChild
                  // reports the incoming slide, so the move to the next screen happens on the same
                  // transition that shows the last slide.
                  public void onAnimationEnd(Animation animation)
                  {
                      // check for last view
                      if (viewFlipper.getDisplayedChild() == array_length-1) {
                        // Open Psy_Pract_Urdu activity
                          Intent intent = new Intent(sentence_View.this, Psy_Pract_Urdu.class);
                          // Starts Psy_Pract_Urdu for English and Urdu sets alike; finish then
                          // removes this slideshow, so going back does not return to it.
                          startActivity(intent);
                          finish();
                      }
                  }
             });
    }

    @Override
    protected void onDestroy() {
        // Both players exist once onCreate has added a slide, and every image array has 27
        // entries, so the first slide creates them.
        mediaPlayerForward.release();
        mediaPlayerFinish.release();
        super.onDestroy();
    }
}
