/*
 * Shows the user guide screen, whose text view scrolls and has clickable links, and a button that
 * opens the ChordsTab screen.
 */
package com.ralvalix.polymicrotuning;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class InfoActivity extends AppCompatActivity{
    TextView userGuideTextView;
    Button tablePageButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        userGuideTextView = findViewById(R.id.userGuideTextView);
        tablePageButton = findViewById(R.id.tablePageButton);


        userGuideTextView.setMovementMethod(new ScrollingMovementMethod());
        // Each setMovementMethod call replaces the previous one, so this call decides the
        // behavior; LinkMovementMethod extends ScrollingMovementMethod, so the text still scrolls.
        userGuideTextView.setMovementMethod(LinkMovementMethod.getInstance());


        // Starts ChordsTab from the application context.
        tablePageButton.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(),ChordsTab.class)));
    }
}
