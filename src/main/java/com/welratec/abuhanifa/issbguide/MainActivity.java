/*
 * Builds the start screen and routes every tap from it. Each of nine cards found in the layout
 * gets a press animation and one click listener: five listeners start a section screen with no
 * extras, and four go through showTopics. showTopics shows a dialog of keys from a string array,
 * then starts the topic screen with the chosen key. No state is kept between taps, so each dialog
 * reads its array again, and a topic screen learns its topic only from the extra.
 */
package com.welratec.abuhanifa.issbguide;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;

import hari.bounceview.BounceView;

/**
 * The start. Five cards open their sections; the four topic cards first show a list of their
 * topics, and the chosen topic's key goes to its topic screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        CardView psychological = findViewById(R.id.card_psychological_tests);
        // All nine cards get this same BounceView call after their lookup; a card without it still
        // takes taps through the listener set below.
        BounceView.addAnimTo(psychological).setScaleForPopOutAnim(0, 0);

        CardView physical = findViewById(R.id.card_physical_tests);
        BounceView.addAnimTo(physical).setScaleForPopOutAnim(0, 0);

        CardView videos = findViewById(R.id.card_video_lectures);
        BounceView.addAnimTo(videos).setScaleForPopOutAnim(0, 0);

        CardView routine = findViewById(R.id.card_routine);
        BounceView.addAnimTo(routine).setScaleForPopOutAnim(0, 0);

        CardView biodata = findViewById(R.id.card_biodata);
        BounceView.addAnimTo(biodata).setScaleForPopOutAnim(0, 0);

        CardView geography = findViewById(R.id.card_geography);
        BounceView.addAnimTo(geography).setScaleForPopOutAnim(0, 0);

        CardView international = findViewById(R.id.card_international);
        BounceView.addAnimTo(international).setScaleForPopOutAnim(0, 0);

        CardView org = findViewById(R.id.card_org);
        BounceView.addAnimTo(org).setScaleForPopOutAnim(0, 0);

        CardView pakistan = findViewById(R.id.card_pakistan);
        BounceView.addAnimTo(pakistan).setScaleForPopOutAnim(0, 0);

        // These five taps start their screen with a bare intent, so those screens receive no
        // extras from here.
        psychological.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, PsychologicalTests.class));
            }
        });
        physical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, PhysicalTests.class));
            }
        });
        videos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Video_Lectures.class));
            }
        });
        routine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, routine.class));
            }
        });
        biodata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, PdfViewer.class));
            }
        });
        // The last argument is the extra's name and must match the name the topic screen reads.
        // The case differs per screen ("Geography", "International", "org", "pakistan"), and the
        // tests open these screens directly with the same names.
        geography.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTopics(R.string.title_geography, R.array.geography_keys, Geography_View.class, "Geography");
            }
        });
        international.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTopics(R.string.title_international, R.array.international_keys, International_View.class, "International");
            }
        });
        org.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTopics(R.string.title_org, R.array.org_keys, Org_View.class, "org");
            }
        });
        pakistan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTopics(R.string.title_pakistan, R.array.pakistan_keys, pakistan_View.class, "pakistan");
            }
        });
    }

    /**
     * Lists the topic keys of one topic screen. The chosen key is passed to that screen as the
     * string extra it reads.
     */
    private void showTopics(int title, int keysArray, final Class<?> screen, final String extra) {
        // Final because the row listener below captures it to turn the tapped position back into a
        // key.
        final String[] keys = getResources().getStringArray(keysArray);
        // The test helper Screens.topics casts the latest dialog to this AlertDialog type and
        // reads its ListView, so the rows must stay an item list on such a dialog.
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setItems(keys, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the row's position in keys, so the array order fixes what each
                        // row opens; e.g. if geography_keys matches the tests' list, row 5 sends
                        // Geography=asia to Geography_View.
                        Intent topic = new Intent(MainActivity.this, screen);
                        topic.putExtra(extra, keys[which]);
                        startActivity(topic);
                    }
                })
                .show();
    }
}
