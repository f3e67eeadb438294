/*
 * Shows the saved results in a list. onCreate asks the database helper for a cursor over the saved
 * rows. A SimpleCursorAdapter then copies five named columns of each row into the matching text
 * views of the score row layout.
 */
package com.ralvalix.polymicrotuning;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the saved results, newest first.
 */
public class ScoreActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        ListView scoreListView = findViewById(R.id.scoreListView);
        // Columns and views pair by index, so the first column fills the first view and so on. The
        // cursor must carry each of these column names, and an _id column as well, which
        // CursorAdapter requires.
        String[] columns = {"DateTime", "Chord", "Note", "Detune", "Result"};
        int[] views = {R.id.dateTextView, R.id.chordTextView, R.id.noteTextView, R.id.detuneTextView, R.id.resultTextView};
        // Flags 0 means the adapter neither requeries nor observes the cursor for changes, so the
        // list shows the rows present when the screen opens.
        scoreListView.setAdapter(new SimpleCursorAdapter(this, R.layout.score_row,
                new DatabaseHelper(this).getData(this), columns, views, 0));
    }
}
