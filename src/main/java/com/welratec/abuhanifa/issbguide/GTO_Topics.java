package com.welratec.abuhanifa.issbguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Reading screen on the GTO discussion topics. Shows only its layout, with no ads or listeners.
 */
public class GTO_Topics extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gto__topics);
    }
}
