/*
 * Shows the activity_chords_tab layout as a screen with no behavior of its own; the info screen
 * opens it.
 */
package com.ralvalix.polymicrotuning;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ChordsTab extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chords_tab);
    }
}
