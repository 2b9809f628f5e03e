/*
 * Shows one of six fixed word lists as timed full-screen text for a word-association run, then
 * opens Psy_Pract_WAT. onCreate picks the list named by the "wat" intent extra, copies it, and
 * passes each word to fliperImages. fliperImages appends a TextView styled after the layout's
 * txt_wat1 and reinstalls the flipper's timing, fade animations and listeners. The in-animation
 * listener clicks on each step and beeps and stops on the last entry, and the out-animation
 * listener opens the practice screen once that entry is displayed. The players are created for the
 * first word and released in onDestroy.
 */
package com.welratec.abuhanifa.issbguide;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import static java.lang.System.arraycopy;

/**
 * A controller class to get all the tables of WAT and present it correctly using text view and view flipper
 *
 */

public class wat_View extends AppCompatActivity {
    /**
     * Receives one TextView per word; the listeners compare its displayed child index with the
     * list length to find the final entry.
     */
    private ViewFlipper viewFlipper;
    private MediaPlayer mediaPlayerForward, mediaPlayerFinish;
    /**
     * Every word list ends with "Stop Writing", so that entry is where flipping stops and the beep
     * plays; entries after the first keep their leading space as displayed text.
     */
    private final String[] wat1 =  { "Accept", " work", " Atom", " Country", " Army", " Step", " Company", " Love", " Duty", " Girl", " Eat", " Decide", " Beat", " Fight", " Lie", " Give",
            " Enjoy", " Bright", " Careful", " success", " Trust", " Solve", " Story", " Break", " Fear", " Defeat", " Enemy", " Garden", " Faith", " Help", " Cinema", " Money", " Peace", " Fine",
            " Daley", " character", " travel", " Money", " Peace", " Fine", " delay", " Travel", " Ghost", " Respect", " Duty", " Life", " Poor", " Use", " Climb ", "Stop Writing"};

    /**
     * The lists need not share a length, because onCreate sizes its buffer from the chosen array.
     */
    private final String[] wat2 =  { "Problem", " Attempt", " Happy", " Books", " Rest", " Short", " Design", " Co-operative", " Discipline", " Pain", " Plan", " Step", " Climb", " Life",
            " Win", " Honesty", " Machine", " Afraid", " Lead", " Think", " Hobby", " Obtain", " Idea", " Religion", " Morality", " Innovation", " Beat", " Punctuality", " Continuous", " Protect",
            " Task", " Slip", " Drop", " Snake", " Award", " Achieve", " Assist", " Action", " Agree", " Avoid", " Alone", " Ambition", " Appeal", " Air", " Arrived", " Bad", " Blood", " Book", " Beautiful", " Cut", "Stop Writing"};

    private final String[] wat3 =  { "Copy", " Attack", " Home", " Afraid", " Home", " Able", " Excuse", " Luck", " Knife", " Encourage", " Danger", " Family", " Officer", " Agree", " Sad",
            " Soldier", " Can not", " Drink", " Begin", " Holiday", " Discipline", " Playground", " Fellow", " Dictatorship", " Save", " Sick", " War", " Alone", " Father", " System", " Make", " Work",
            " Difficulty", " Health", " Impossible", " Lonely", " Affection", " Sympathy", " Company", " Courage", " Meet", " Secure", " Responsibility", " Love", " Sports", " Responsible", " Tried", " Boat", " Failure", " Science", "Stop Writing"};

    private final String[] wat4 =  { "Peace", " Sky", " Goal", " Busy", " Mother", " Save", " Urge", " False", " Knowledge", " Sleep", " Unfair", " Sister", " Can not", " Project", " Regular",
            " Advantage", " Climb", " Now", " Tie", " Flow", " Light", " Pressure", " Dig", " Sink", " Co-operative", " Change", " Coward", " Decide", " Rest", " Avoid", " Shine", " Rummer", " Humble",
            " Defender", " Time", " Easy", " Take", " Natural", " Talk", " Revenge", " Serious", " Shine", " Democracy", " Award", " Withdraw", " Defeat", " Snake", " Music", " Army", " Use", "Stop Writing"};

    private final String[] wat5 =  { "Help", " Interest", " Fast", " Train", " Reaction", " Health", " Reaction", " Fortune", " Merry", " Find", " Differ", " Light", " Victory", " Trail", " Marching",
            " Lose", " Meet", " Simple", " Rent", " Jump", " Secret", " Hate", " Pretest", " Fond", " Sacrifice", " Disagree", " Misfortune", " Choose", " Genuine", " Pick", " Efficiency", " Childhood",
            " Death", " Brace", " War", " Foreign", " Admire", " Advice", " Coward", " Shoot", " Unable", " Puzzle", " Criticism", " Keen", " Organization", " Progress", " Confuse", " Begin", " Adopt", " Loyal", "Stop Writing"};

    private final String[] wat6 =  { "Pleasure", " Stop", " Struggle", " Gallant", " Insist", " Life", " Football", " Punish", " Worry", " Provide", " Society", " Need", " Job", " Color", " Bright",
            " King", " Sex", " Bold", " Leader", " Sincere", " Will", " Education", " Risk", " Run", " Wife", " Note", " Keep", " Follow", " Fever", " Hope", " Overcome", " Reform", " Fair", " Haste",
            " Strange", " Blunt", " Annoy", " Wisdom", " Persuade", " Zeal", " Compel", " Service", " Injustice", " Possible", " Future", " Old", " Weak", " Strength", " Suicide", " Win", "Stop Writing"};

    /**
     * List id from the "wat" extra; onCreate uses it only as the switch key.
     */
    private String wat = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wat_view);

        // Capture the initial value received from calling activity
        Bundle bundle = getIntent().getExtras();
        // Expects a String extra named "wat"; the bundle and the value are used without checks, so
        // the caller must pass it.
        wat = bundle.getString("wat");

        String[] words;
        // wat1 to wat6 select their list, and any other string falls back to wat1.
        switch(wat) {
            case "wat1":
                // The buffer takes the chosen list's length, so the length passed on is that
                // list's entry count; for 51 entries the listeners treat index 50 as the end.
                words = new String[wat1.length];
                arraycopy(wat1, 0, words, 0, wat1.length);
                break;
            case "wat2":
                words = new String[wat2.length];
                arraycopy(wat2, 0, words, 0, wat2.length);
                break;
            case "wat3":
                words = new String[wat3.length];
                arraycopy(wat3, 0, words, 0, wat3.length);
                break;
            case "wat4":
                words = new String[wat4.length];
                arraycopy(wat4, 0, words, 0, wat4.length);
                break;
            case "wat5":
                words = new String[wat5.length];
                arraycopy(wat5, 0, words, 0, wat5.length);
                break;
            case "wat6":
                words = new String[wat6.length];
                arraycopy(wat6, 0, words, 0, wat6.length);
                break;
            default:
                words = new String[wat1.length];
                arraycopy(wat1, 0, words, 0, wat1.length);
                break;
        }

        // Look up the ViewFlipper from the layout
        viewFlipper = findViewById(R.id.wat1_viewFlipper);

        // Words are added in list order, so child index i shows words[i].
        for (String word :
                words) {
            fliperImages(word, words.length);
        }
    }


    /*
    Adds one word to the flipper as a text view and sets up its sounds and animations
     */
    private void fliperImages(String word, final int arrayLength) {
        // Instantiate the media Player Objects once; every word shares them
        if (mediaPlayerForward == null) {
            mediaPlayerForward = MediaPlayer.create(this, R.raw.camerashutterclick03);
            mediaPlayerFinish = MediaPlayer.create(this, R.raw.beep05);
        }
        // Set looping as false for more both player
        mediaPlayerForward.setLooping(false);
        mediaPlayerFinish.setLooping(false);

        // Creates a new TextView for each word and copies its look from the layout's txt_wat1, so
        // the flipper entries share that styling.
        TextView tv = new TextView(this);
        TextView t1 = findViewById(R.id.txt_wat1);
        tv.setText(word);
        // getTextSize returns pixels, so passing COMPLEX_UNIT_PX keeps the size as it is instead
        // of reading it as sp.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, t1.getTextSize());
        tv.setWidth(t1.getWidth());
        tv.setHeight(t1.getHeight());
        tv.setGravity(t1.getGravity());
        // Copies the whole ColorStateList, so the state-dependent colours of txt_wat1 carry over
        // as well.
        tv.setTextColor(t1.getTextColors());
        // Add the Text View Object `tv` in the ViewFlipper Object `viewFlipper`
        viewFlipper.addView(tv);


        // 10000 ms gives each word 10 seconds; autoStart begins flipping once the flipper is
        // attached to the window.
        viewFlipper.setFlipInterval(10000);
        viewFlipper.setAutoStart(true);

        // Additional feature for in and out animation that can be set by assigning
        // the values of animation
        viewFlipper.setInAnimation(this, android.R.anim.fade_in);
        // Each call replaces the animations, so the listeners attached on the last call are the
        // ones that fire.
        viewFlipper.setOutAnimation(this, android.R.anim.fade_out);

        // Extract Animation on images in order to get
        // detector of animation
        viewFlipper.getInAnimation().setAnimationListener(new
                                                                  Animation.AnimationListener() {
                                                                      public void onAnimationStart(Animation animation) {
                                                                          // The incoming child is already displayed when its
                                                                          // in-animation starts; index arrayLength - 1 is the
                                                                          // "Stop Writing" entry.
                                                                          if (viewFlipper.getDisplayedChild() == arrayLength - 1) {
                                                                              mediaPlayerFinish.start();
                                                                              // Stops the flipper from wrapping back to the first
                                                                              // word after the last one.
                                                                              viewFlipper.stopFlipping();
                                                                          } else {
                                                                              // Every earlier transition, such as from the first
                                                                              // word to the second after 10 seconds, plays the
                                                                              // click.
                                                                              mediaPlayerForward.start();
                                                                          }
                                                                      }

                                                                      public void onAnimationRepeat(Animation animation) {
                                                                      }

                                                                      public void onAnimationEnd(Animation animation) {
                                                                      }
                                                                  });
        // Extract Animation on images in order to get
        // detector of animation
        viewFlipper.getOutAnimation().setAnimationListener(new
                                                                   Animation.AnimationListener() {
                                                                       public void onAnimationStart(Animation animation) {

                                                                       }

                                                                       public void onAnimationRepeat(Animation animation) {
                                                                       }

                                                                       // Runs after the outgoing word has faded out;
                                                                       // getDisplayedChild then names the incoming one, so
                                                                       // reaching "Stop Writing" opens the next screen on
                                                                       // that same transition.
                                                                       public void onAnimationEnd(Animation animation) {
                                                                           // check for last view
                                                                           if (viewFlipper.getDisplayedChild() == arrayLength - 1) {
                                                                               // Open Psy_Pract_WAT activity
                                                                               Intent intent = new Intent(wat_View.this, Psy_Pract_WAT.class);
                                                                               // finish closes this list, so going back from
                                                                               // Psy_Pract_WAT does not return to it.
                                                                               startActivity(intent);
                                                                               finish();
                                                                           }
                                                                       }
                                                                   });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the players made for the first word; every list has entries, so onCreate always
        // creates them.
        mediaPlayerForward.release();
        mediaPlayerFinish.release();
        super.onDestroy();
    }
}
