/*
 * Listens to the audio the engine writes to the AudioTrack. A boosted five-note chord must be
 * audible without reaching full scale. Pausing must silence it, resuming must bring it back, and
 * stopping must silence it again.
 */
package com.ralvalix.polymicrotuning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SoundTest extends AppTest {
    @Test
    public void chordSoundsUntilPausedOrStopped() throws Exception {
        launch();
        main.boostCheckBox.setChecked(true);
        main.soundSpinner.setSelection(3);
        idle();
        startChord(2, 12, 3, 0);
        int playing = peakOver(2000);
        assertTrue("chord is silent", playing > 1000);
        assertTrue("five boosted notes clip", playing < Short.MAX_VALUE);

        main.playPauseButton.performClick();
        // The wait lets the sound from before the pause die away before the 300 ms window is
        // measured.
        Thread.sleep(2500);
        assertEquals(0, peakOver(300));
        main.playPauseButton.performClick();
        assertTrue(peakOver(1000) > 1000);

        stopChord();
        Thread.sleep(2500);
        assertEquals(0, peakOver(300));
    }
}
