package com.welratec.abuhanifa.issbguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Reading screen on the GTO obstacles. Shows only its layout, with no ads or listeners.
 */
public class GTO_Obtacles extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gto__obtacles);
    }
}
