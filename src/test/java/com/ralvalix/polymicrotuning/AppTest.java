package com.ralvalix.polymicrotuning;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioTrack;

import java.util.function.DoubleSupplier;

/**
 * Starts MainActivity as the launcher does, listens to what its engine writes to the AudioTrack
 * and ends the engine after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    ActivityController<MainActivity> controller;
    MainActivity main;
    /** Peak sample written since the last call of peakOver; -1 while nothing is written. */
    private volatile int peak = -1;
    private final ShadowAudioTrack.OnAudioDataWrittenListener audio = (track, data, format) -> {
        int max = Math.max(peak, 0);
        for (int i = 0; i + 1 < data.length; i += 2) {
            max = Math.max(max, Math.abs((short) ((data[i] & 0xff) | (data[i + 1] << 8))));
        }
        peak = max;
    };

    MainActivity launch() {
        ShadowAudioTrack.addAudioDataListener(audio);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        idle();
        return main;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void startChord(int type, int lowerNote, int detune, int detunedNote) {
        main.chordTypeSpinner.setSelection(type);
        main.lowerNoteSpinner.setSelection(lowerNote);
        main.detuneSpinner.setSelection(detune);
        idle();
        main.detunedNoteSpinner.setSelection(detunedNote);
        main.startButton.performClick();
        idle();
    }

    void stopChord() {
        main.startButton.performClick();
        idle();
    }

    void tune(int note, int progress) {
        main.radioGroup.check(main.radioGroup.getChildAt(note).getId());
        main.freqSlider.setProgress(progress);
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    double channel(String name) {
        return main.csoundObj.getCsound().GetChannel(name);
    }

    /** Waits up to 2 s for the engine thread to bring the value to what is expected. */
    static double await(DoubleSupplier value, double expected) throws InterruptedException {
        for (int i = 0; i < 200 && Math.abs(value.getAsDouble() - expected) > 1e-6; i++) {
            Thread.sleep(10);
        }
        return value.getAsDouble();
    }

    /** The peak level of the audio written over the next millis milliseconds. */
    int peakOver(long millis) throws InterruptedException {
        peak = -1;
        Thread.sleep(millis);
        return peak;
    }

    @After
    public void endEngine() {
        ShadowAudioTrack.removeAudioDataListener(audio);
        if (main != null) {
            main.csoundObj.sendScore("e");
        }
    }
}
