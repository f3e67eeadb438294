/*
 * Checks the state of the main screen after launch and after destroy. Launch leaves the controls
 * at their defaults and keeps the engine running and silent. Destroy stops the engine's output and
 * deletes the .csd file.
 */
package com.ralvalix.polymicrotuning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void launcherOpensMainScreenAndStartsCsound() throws Exception {
        launch();
        assertEquals(1, main.chordTypeSpinner.getSelectedItemPosition());
        assertEquals(3, main.detuneSpinner.getSelectedItemPosition());
        // random, then the 4 notes of the preselected chord
        assertEquals(5, main.detunedNoteSpinner.getCount());
        assertTrue(main.scoreCheckBox.isChecked());
        assertFalse(main.freqSlider.isEnabled());
        assertFalse(main.playPauseButton.isEnabled());
        // sound.csd runs, silent until a chord starts, and the tone slider reaches its channel
        assertEquals(0, peakOver(300));
        assertEquals(0.5, channel("tone"), 1e-9);
        main.toneSlider.setProgress(80);
        // The tone slider's scaling maps progress 80 to 0.8.
        assertEquals(0.8, channel("tone"), 1e-9);
    }

    @Test
    public void destroyStopsCsoundAndDeletesItsFile() throws Exception {
        launch();
        assertTrue(main.csdFile.exists());
        controller.pause().stop().destroy();
        Thread.sleep(200);
        // -1 means no audio at all was written in the window, not just silence, so the engine
        // thread has ended.
        assertEquals("engine still writes audio", -1, peakOver(300));
        assertFalse(main.csdFile.exists());
    }
}
