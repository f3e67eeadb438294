/*
 * Covers the secondary screens. Chord type 3 opens CustomDialog for a result, and a ratio entered
 * there must lie between 1 and 2. The result dialog's answer feeds back into MainActivity's chord.
 * The info button leads to the guide and on to the chord table, and the score screen lists saved
 * rows from the chords played.
 */
package com.ralvalix.polymicrotuning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ScreensTest extends AppTest {
    private Intent openCustomDialog() {
        // Chord type position 3 does not draw a chord; it starts CustomDialog for a result.
        main.chordTypeSpinner.setSelection(3);
        idle();
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CustomDialog.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Fills one row's numerator and denominator, then presses next to accept it.
     */
    private static void enter(CustomDialog dialog, int row, String num, String den) {
        dialog.numEditTexts[row].setText(num);
        dialog.denEditTexts[row].setText(den);
        dialog.nextButton.performClick();
    }

    @Test
    public void customChordIsEnteredAndPlayed() throws Exception {
        launch();
        Intent intent = openCustomDialog();
        CustomDialog dialog = Robolectric.buildActivity(CustomDialog.class, intent).setup().get();
        assertFalse(dialog.okButton.isEnabled() || dialog.numEditTexts[1].isEnabled());
        enter(dialog, 0, "5", "4");
        // The distance shown for 5/4 is 1200 × log2(1.25) ≈ 386.3, which rounds to 386.
        assertEquals("386", text(dialog.distTextViews[0]));
        enter(dialog, 1, "5", "2");
        // 5/2 = 2.5 lies outside 1 to 2, so it is rejected and the row keeps "-".
        assertEquals("valore rapporto non compreso tra 1 e 2", ShadowToast.getTextOfLatestToast());
        assertEquals("-", text(dialog.distTextViews[1]));
        enter(dialog, 1, "6", "5");
        // Distances add up from the lowest note: 5/4 × 6/5 = 3/2, and 1200 × log2(1.5) ≈ 701.96
        // shows as 702.
        assertEquals("702", text(dialog.distTextViews[1]));
        assertTrue(dialog.okButton.isEnabled());
        dialog.clearButton.performClick();
        assertTrue(dialog.numEditTexts[1].isEnabled());
        assertFalse(dialog.okButton.isEnabled());
        dialog.nextButton.performClick();
        dialog.okButton.performClick();
        ShadowActivity result = shadowOf(dialog);
        assertEquals(Activity.RESULT_OK, result.getResultCode());

        // Hands the dialog's result to MainActivity as if the dialog had returned it.
        shadowOf(main).receiveResult(intent, result.getResultCode(), result.getResultIntent());
        idle();
        // The spinner holds the random entry plus the three notes of the custom chord.
        assertEquals(4, main.detunedNoteSpinner.getCount());
        main.systemSwitch.setChecked(true);
        main.scoreCheckBox.setChecked(false);
        main.tutorSwitch.setChecked(true);
        // the second note is detuned, so the first and third keep their ratio
        main.detunedNoteSpinner.setSelection(2);
        main.startButton.performClick();
        idle();
        // The third note still sits 702 cents up, and the fourth field stays "-" because the chord
        // has only three notes.
        assertEquals("702", text(main.distTextView[2]).split("\n")[1]);
        assertEquals("-", text(main.distTextView[3]));
        assertEquals("-", text(main.detTextView[3]));
        // The top and bottom notes keep the 3/2 ratio, so their frequency ratio reaches 1.5 once
        // the engine thread has applied it.
        double ratio = await(() -> channel("freq2") / channel("freq0"), 1.5);
        assertEquals(1.5, ratio, 1e-9);
    }

    @Test
    public void cancelledCustomDialogRestoresChordType() {
        launch();
        Intent intent = openCustomDialog();
        shadowOf(main).receiveResult(intent, Activity.RESULT_CANCELED, null);
        idle();
        // Cancelling restores the chord type selected before, position 1, along with its
        // five-entry note spinner.
        assertEquals(1, main.chordTypeSpinner.getSelectedItemPosition());
        assertEquals(5, main.detunedNoteSpinner.getCount());
    }

    @Test
    public void infoShowsGuideAndOpensChordTable() {
        launch();
        main.infoButton.performClick();
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(text(info.userGuideTextView).contains("Custom chord"));
        info.tablePageButton.performClick();
        Intent table = shadowOf(info).getNextStartedActivity();
        assertEquals(ChordsTab.class.getName(), table.getComponent().getClassName());
        ChordsTab tab = Robolectric.buildActivity(ChordsTab.class, table).setup().get();
        assertTrue(text(tab.findViewById(R.id.chordTableTextView)).contains("5/4"));
    }

    @Test
    public void scoreScreenListsSavedResultsNewestFirst() throws Exception {
        launch();
        startChord(1, 4, 1, 1);
        stopChord();
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // The second save must get a later date text, so the test waits over one second between
        // the two chords.
        Thread.sleep(1100);
        startChord(1, 4, 5, 1);
        stopChord();
        main.scoreButton.performClick();
        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ListView list = score.findViewById(R.id.scoreListView);
        assertEquals(2, list.getAdapter().getCount());
        View newest = list.getAdapter().getView(0, null, list);
        View oldest = list.getAdapter().getView(1, null, list);
        assertEquals("1", text(newest.findViewById(R.id.chordTextView)));
        assertEquals("* 1", text(newest.findViewById(R.id.noteTextView)));
        // Detune position 5 draws at least 40 cents away, while position 1 stays within 9 cents.
        assertTrue(Math.abs(Integer.parseInt(text(newest.findViewById(R.id.detuneTextView)))) >= 40);
        assertTrue(Math.abs(Integer.parseInt(text(oldest.findViewById(R.id.detuneTextView)))) <= 9);
        assertTrue(text(newest.findViewById(R.id.dateTextView)).compareTo(text(oldest.findViewById(R.id.dateTextView))) > 0);
    }
}
