package com.welratec.abuhanifa.issbguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Lists the 10 pointer exercises. Button n opens pointer_1 with the int extra "Code" set to n, and
 * pointer_1 opens this screen again when its countdown ends.
 */
public class Psy_Pract_Pointer extends AppCompatActivity {
    private final int[] buttons = {R.id.btn_pointer_1, R.id.btn_pointer_2, R.id.btn_pointer_3,
            R.id.btn_pointer_4, R.id.btn_pointer_5, R.id.btn_pointer_6, R.id.btn_pointer_7,
            R.id.btn_pointer_8, R.id.btn_pointer_9, R.id.btn_pointer_10};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psy__pract__pointer);

        for (int i = 0; i < buttons.length; i++) {
            final int code = i + 1;
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(Psy_Pract_Pointer.this, pointer_1.class);
                    i.putExtra("Code", code);
                    startActivity(i);
                }
            });
        }
    }
}
