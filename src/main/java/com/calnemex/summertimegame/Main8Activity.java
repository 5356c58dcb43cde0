package com.calnemex.summertimegame;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Last page of the screen chain: nothing follows it, so it has no Next button.
 */
public class Main8Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout's first content child must be the closing TextView, which LastPageTest
        // reads.
        setContentView(R.layout.activity_main8);
    }
}
