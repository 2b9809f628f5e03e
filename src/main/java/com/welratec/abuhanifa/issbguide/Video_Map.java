/*
 * Shows the activity_video__map layout and nothing else; it sets up no ads, views or listeners.
 */
package com.welratec.abuhanifa.issbguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Video_Map extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video__map);

    }
}
