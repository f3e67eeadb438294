/*
 * Drives MainActivity through AppTest's helpers: it starts and stops chords, tunes notes and flips
 * the system, tutor and scoring controls. It then checks the shown ratios and distances, the
 * Csound channels, the saved records and the result dialogs. Each test starts from a fresh launch.
 */
package com.ralvalix.polymicrotuning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.Cursor;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTest {
    /** n of an equal-tempered ratio shown as "2^(n/12)". */
    private static int semitones(String ratio) {
        // "2^(" is three characters long, so for "2^(7/12)" the substring runs from index 3 up to
        // '/' and parses to 7.
        return Integer.parseInt(ratio.substring(3, ratio.indexOf('/')));
    }

    /**
     * Counts the saved rows, and try-with-resources closes the cursor after the count is read.
     */
    private int records() {
        try (Cursor saved = main.db.getData(main)) {
            return saved.getCount();
        }
    }

    /**
     * Checks the display for a chord of the given number of notes. The first notes - 1 ratio
     * fields hold equal-tempered steps that add up to one octave, and the fields after them show
     * "-". Only the first notes radio buttons are enabled, and while the chord plays every setting
     * control is locked.
     */
    private void assertChordShown(int notes) {
        int sum = 0;
        for (int i = 0; i < 4; i++) {
            String ratio = text(main.relTextView[i]);
            if (i < notes - 1) {
                sum += semitones(ratio);
                // Each interval is shown in cents as its semitones times 100, for example 4
                // semitones as "400".
                assertEquals(semitones(ratio) * 100 + "", text(main.intTextView[i]));
            } else {
                assertEquals("-", ratio);
            }
        }
        assertEquals(12, sum);
        // lower note C (position 4), so the chord spans C4 to C5
        assertEquals("C4\n0", text(main.distTextView[0]));
        // The last used distance field sits at index notes - 1 and shows the top note one octave,
        // 1200 cents, above C4.
        assertEquals("C5\n1200", text(main.distTextView[notes - 1]));
        for (int i = 0; i < 5; i++) {
            assertEquals(i < notes, main.radioGroup.getChildAt(i).isEnabled());
        }
        assertTrue(main.freqSlider.isEnabled());
        assertTrue(main.playPauseButton.isEnabled() && main.playPauseButton.isChecked());
        assertFalse(main.chordTypeSpinner.isEnabled() || main.lowerNoteSpinner.isEnabled()
                || main.detuneSpinner.isEnabled() || main.detunedNoteSpinner.isEnabled()
                || main.scoreButton.isEnabled() || main.infoButton.isEnabled() || main.scoreCheckBox.isEnabled());
    }

    @Test
    public void startShowsChordUnlocksNotesAndLocksSettings() throws Exception {
        launch();
        // The arguments are the chord type, lower note, detune and detuned-note positions. Type 0
        // gives three notes and type 2 gives five.
        startChord(0, 4, 3, 0);
        assertChordShown(3);
        stopChord();
        assertTrue(main.chordTypeSpinner.isEnabled() && main.scoreButton.isEnabled());
        // After a stop the slider and the note radios are locked again until the next start.
        assertFalse(main.freqSlider.isEnabled() || main.radioGroup.getChildAt(0).isEnabled());
        startChord(2, 4, 3, 0);
        assertChordShown(5);
    }

    @Test
    public void stopSavesResultAndVerifyReplaysWithoutSaving() throws Exception {
        launch();
        startChord(1, 1, 3, 2);
        // Slider progress 50 means no correction and each step is one cent, so 60 tunes note 1 by
        // +10 cents.
        tune(1, 60);
        String chord = text(main.distTextView[3]);
        stopChord();
        int detune = main.chordGen.getDetune();
        // With detune position 3, the drawn detune lies 20 to 29 cents away in either direction.
        assertTrue(Math.abs(detune) >= 20 && Math.abs(detune) <= 29);
        assertEquals("Record saved", ShadowToast.getTextOfLatestToast());
        try (Cursor saved = main.db.getData(main)) {
            assertEquals(1, saved.getCount());
            saved.moveToFirst();
            // The saved columns from index 2 are the chord type, the detuned note, the detune and
            // the result, which is the detune plus the +10 applied by tune.
            assertEquals("1", saved.getString(2));
            assertEquals("* 2", saved.getString(3));
            assertEquals("" + detune, saved.getString(4));
            assertEquals("" + (detune + 10), saved.getString(5));
        }
        AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        // Note 1 was tuned, and it is the note that detuned-note position 2 selects, so the result
        // is correct.
        assertEquals("CORRECT NOTE", shadowOf(result).getTitle().toString());

        // The log is cleared so that only the replay's score lines are counted.
        ShadowLog.clear();
        result.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(main.startButton.isChecked());
        // the chord is started once
        assertEquals(1, ShadowLog.getLogsForTag("SCORE").stream()
                .filter(log -> log.msg.startsWith("i1 0 .1")).count());
        // The replay brings back the same chord, so the top note's text is unchanged.
        assertEquals(chord, text(main.distTextView[3]));
        stopChord();
        assertEquals(1, records());
        // A replay saves nothing and opens no new result dialog.
        assertEquals(result, ShadowAlertDialog.getLatestAlertDialog());

        startChord(1, 1, 3, 2);
        // Progress 50 applies no correction, and it goes to note 0, not the detuned note, so the
        // result is wrong.
        tune(0, 50);
        stopChord();
        assertEquals("WRONG NOTE", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(2, records());
    }

    @Test
    public void unisonAndOctaveHaveTheirJustRatios() {
        // With the flag true, 0 and 12 semitones map to the ratios 1/1 and 2/1, and 12 semitones
        // give 1200 cents.
        assertEquals("1/1", new Interval(0).getString(true));
        assertEquals("2/1", new Interval(12).getString(true));
        assertEquals(1200, new Interval(12).getCentValue(true));
    }

    @Test
    public void tuningReachesCsoundAndSystemSwitchChangesRatios() throws Exception {
        launch();
        startChord(1, 4, 0, 0);
        tune(2, 30);
        assertEquals(2, channel("selection"), 0);
        // Progress 30 lies 20 steps below the neutral 50, which gives a correction of -20.
        assertEquals(-20, channel("correction"), 0);
        assertEquals("Tuning = -20 cent", text(main.freqModTextView));

        String equal = text(main.relTextView[0]);
        main.systemSwitch.setChecked(true);
        String just = text(main.relTextView[0]);
        assertNotEquals(equal, just);
        // Once switched, the first interval is shown as a just ratio, here one of three
        // small-number ratios.
        assertTrue(just.equals("6/5") || just.equals("5/4") || just.equals("4/3"));
        String[] ratio = just.split("/");
        double expected = Double.parseDouble(ratio[0]) / Double.parseDouble(ratio[1]);
        // The engine thread sets the frequencies, so the ratio is polled until freq1 over freq0
        // matches the ratio shown.
        assertEquals(expected, await(() -> channel("freq1") / channel("freq0"), expected), 1e-9);
    }

    @Test
    public void tutorShowsDetuneAndBlocksSaving() throws Exception {
        launch();
        main.scoreCheckBox.setChecked(false);
        main.tutorSwitch.setChecked(true);
        startChord(1, 4, 3, 2);
        int detune = main.chordGen.getDetune();
        // Detuned-note position 2 selects note index 1, which shows the drawn detune while note 0
        // shows 0.
        assertEquals("" + detune, text(main.detTextView[1]));
        assertEquals("0", text(main.detTextView[0]));
        tune(1, 55);
        // Progress 55 adds 5 cents to what the tutor shows.
        assertEquals("" + (detune + 5), text(main.detTextView[1]));
        stopChord();

        // scoring forces the tutor off, and a chord started with it is not saved
        main.scoreCheckBox.setChecked(true);
        main.tutorSwitch.setChecked(true);
        startChord(1, 4, 3, 2);
        assertEquals("Tutor disabled while scoring", ShadowToast.getTextOfLatestToast());
        assertFalse(main.tutorSwitch.isChecked() || main.tutorSwitch.isEnabled());
        stopChord();
        assertEquals(0, records());
    }

    @Test
    public void sameChordTypeKeepsChordAndAnotherResetsIt() throws Exception {
        launch();
        startChord(1, 4, 3, 0);
        stopChord();
        String ratio = text(main.relTextView[0]);
        main.chordTypeSpinner.setSelection(1);
        idle();
        // Choosing the same type again is still reported, and the chord that was already drawn is
        // kept.
        assertEquals(ratio, text(main.relTextView[0]));
        main.chordTypeSpinner.setSelection(2);
        idle();
        assertEquals("-", text(main.relTextView[0]));
        assertEquals("-", text(main.distTextView[0]));
        // The detuned-note spinner holds the random entry plus one entry for each of type 2's five
        // notes.
        assertEquals(6, main.detunedNoteSpinner.getCount());
    }

    @Test
    public void soundControlsReachTheirChannels() {
        launch();
        main.soundSpinner.setSelection(2);
        idle();
        // The sound spinner's position reaches the soundselect channel unchanged, and the switches
        // write 1 when on and 0 when off.
        assertEquals(2, channel("soundselect"), 0);
        main.pluckSwitch.setChecked(true);
        main.boostCheckBox.setChecked(true);
        assertEquals(1, channel("pluck"), 0);
        assertEquals(1, channel("boost"), 0);
        main.pluckSwitch.setChecked(false);
        assertEquals(0, channel("pluck"), 0);
    }
}
