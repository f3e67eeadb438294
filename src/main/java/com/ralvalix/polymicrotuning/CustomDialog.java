package com.ralvalix.polymicrotuning;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class CustomDialog extends AppCompatActivity {
    // Define variables
	int counter;
	Interval[] intervals = new Interval[4];
	EditText[] numEditTexts = new EditText[4];
	EditText[] denEditTexts = new EditText[4];
	TextView[] ampTextViews = new TextView[4];
	TextView[] distTextViews = new TextView[4];
	Button nextButton;
	Button clearButton;
	Button okButton;
	CheckBox shuffleCheckBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_dialog);

        //If user touches outside the window, the window closes.
        setFinishOnTouchOutside(true);


        // Initialization of all the buttons, checkboxes and edittext.
        nextButton = findViewById(R.id.nextButton);
        clearButton = findViewById(R.id.clearButton);
        okButton = findViewById(R.id.okButton);
        shuffleCheckBox = findViewById(R.id.shuffleCheckBox);
        numEditTexts[0] = findViewById(R.id.n1editText);
        numEditTexts[1] = findViewById(R.id.n2editText);
        numEditTexts[2] = findViewById(R.id.n3editText);
        numEditTexts[3] = findViewById(R.id.n4editText);
        denEditTexts[0] = findViewById(R.id.d1editText);
        denEditTexts[1] = findViewById(R.id.d2editText);
        denEditTexts[2] = findViewById(R.id.d3editText);
        denEditTexts[3] = findViewById(R.id.d4editText);
        ampTextViews[0] = findViewById(R.id.a1textView);
        ampTextViews[1] = findViewById(R.id.a2textView);
        ampTextViews[2] = findViewById(R.id.a3textView);
        ampTextViews[3] = findViewById(R.id.a4textView);
        distTextViews[0] = findViewById(R.id.s1textView);
        distTextViews[1] = findViewById(R.id.s2textView);
        distTextViews[2] = findViewById(R.id.s3textView);
        distTextViews[3] = findViewById(R.id.s4textView);

        counter = 0;

        // A listener for the next button. If the next button is pressed, then the next interval ratio
        // is calculated and displayed on the screen.
        nextButton.setOnClickListener(v -> {

            // Checking if the focus is on the numerator or the denominator.
            // If the focus is on the numerator, then the focus is moved to the
            // denominator. If the focus is on the denominator, then nothing happens.
            if (numEditTexts[counter].hasFocus()) { denEditTexts[counter].requestFocus(); }

            // Checking if the user has entered a value for the numerator and denominator. If the user
            // has entered a value, then the value is stored in the intervals array.
            try {
                // NumberFormatException must stay first because it extends
                // IllegalArgumentException. An empty field is ignored silently, and a ratio
                // outside 1 to 2 shows a toast. Either way counter stays put.
                int num = Integer.parseInt(numEditTexts[counter].getText().toString());
                int den = Integer.parseInt(denEditTexts[counter].getText().toString());
                intervals[counter] = new Interval(num, den);
            } catch (NumberFormatException nfe) {
                return;
            } catch (IllegalArgumentException iae) {
                Toast.makeText(getApplicationContext(), "valore rapporto non compreso tra 1 e 2",
                        Toast.LENGTH_SHORT).show();
                return;
            }

            // Displaying the value of intervals[counter] in the ampTextView. Then is showing the distance
            // of the interval in cents in the distTextView. Then updating the counter and then setting
            // the buttons to true if the counter is less than 4. Then if the counter is at least 2
            // the okButton is set to true.
            ampTextViews[counter].setText("" + intervals[counter].getCentValue(true));
            int cents = 0;
            // Running total: entering 5/4 and then 6/5 shows 386 and then 702.
            for (int i = 0; i <= counter; i++) {
                cents += intervals[i].getCentValue(true);
                distTextViews[i].setText(String.valueOf(cents));
            }
            counter++;
            // At 4 there is no row left, so any code that indexes by counter has to check counter
            // < 4.
            if (counter < 4) {
                numEditTexts[counter].setEnabled(true);
                numEditTexts[counter].requestFocus();
                denEditTexts[counter].setEnabled(true);
            } else {
                nextButton.setEnabled(false);
            }
            okButton.requestFocus();
            // A chord needs at least two intervals.
            if (counter >= 2) {
                okButton.setEnabled(true);
            }
            // The confirmed row is locked so that it matches intervals[counter - 1].
            numEditTexts[counter - 1].setEnabled(false);
            denEditTexts[counter - 1].setEnabled(false);

        });

        // It's clearing the text in the numEditText and denEditText, setting the text in ampTextView
        // and distTextView to "-", going back to the previous interval, then checking if counter is
        // less than 2 and if it is, it's setting the okButton to false.
        clearButton.setOnClickListener(v -> {
            // This clears the unconfirmed row and then reopens the previous one. intervals keeps
            // that row's old value until it is confirmed again.
            if (counter < 4) {
                numEditTexts[counter].setText("");
                denEditTexts[counter].setText("");
                numEditTexts[counter].requestFocus();
                intervals[counter] = null;
                ampTextViews[counter].setText("-");
                distTextViews[counter].setText("-");
            }
            if (counter >= 1) {
                counter--;
                if (counter < 4) {
                    nextButton.setEnabled(true);
                }
                numEditTexts[counter].setEnabled(true);
                denEditTexts[counter].setEnabled(true);
                numEditTexts[counter].requestFocus();
                if (counter < 3) {
                    numEditTexts[counter + 1].setEnabled(false);
                    denEditTexts[counter + 1].setEnabled(false);
                }
            }
            if (counter < 2) {
                okButton.setEnabled(false);
            }

        });

        // The ok button closes the dialog and returns the values entered by the user
        okButton.setOnClickListener(v -> {
            // This tries to confirm the row being edited. If it is empty or invalid, only the rows
            // already confirmed are returned.
            if (counter < 4) {
                nextButton.performClick();
            }
            Intent backIntent = new Intent();
            // The receiver reads only the first "num" entries. Entries after them may hold stale
            // values.
            backIntent.putExtra("intervals", intervals);
            backIntent.putExtra("num", counter);
            backIntent.putExtra("shuffle", shuffleCheckBox.isChecked());
            setResult(RESULT_OK, backIntent);
            finish();
        });

        // Setting the editor action listener for the EditText.
        for (EditText e : denEditTexts) {
            // Returning true consumes the action, so the keyboard never moves focus by itself.
            // Next confirms the row and Done acts as OK.
            e.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    nextButton.performClick();
                } else if (actionId == EditorInfo.IME_ACTION_DONE) {
                    okButton.performClick();
                }
                return true;
            });
        }
    } // end onCreate
}  // end Class
