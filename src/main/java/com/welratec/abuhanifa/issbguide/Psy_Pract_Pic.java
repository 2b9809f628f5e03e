/*
 * Turns the picture exercise list into launches: one loop walks a fixed array of button ids and
 * gives each button a listener that starts pic_1, so the code sent depends on the button's place
 * in the array.
 */
package com.welratec.abuhanifa.issbguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Lists the 24 picture exercises. Button n opens pic_1 with the int extra "Code" set to n, and
 * pic_1 opens this screen again when its countdown ends.
 */
public class Psy_Pract_Pic extends AppCompatActivity {
    /**
     * Position i here becomes code i + 1, so the ids must stay in exercise order.
     */
    private final int[] buttons = {R.id.btn_pic_1, R.id.btn_pic_2, R.id.btn_pic_3, R.id.btn_pic_4,
            R.id.btn_pic_5, R.id.btn_pic_6, R.id.btn_pic_7, R.id.btn_pic_8, R.id.btn_pic_9,
            R.id.btn_pic_10, R.id.btn_pic_11, R.id.btn_pic_12, R.id.btn_pic_13, R.id.btn_pic_14,
            R.id.btn_pic_15, R.id.btn_pic_16, R.id.btn_pic_17, R.id.btn_pic_18, R.id.btn_pic_19,
            R.id.btn_pic_20, R.id.btn_pic_21, R.id.btn_pic_22, R.id.btn_pic_23, R.id.btn_pic_24};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psy__pract__pic);

        for (int i = 0; i < buttons.length; i++) {
            // A fresh final copy per pass lets each listener keep its own number; for i = 2
            // (btn_pic_3) the code is 3.
            final int code = i + 1;
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(Psy_Pract_Pic.this, pic_1.class);
                    i.putExtra("Code", code);
                    startActivity(i);
                }
            });
        }
    }
}
