/*
 * Checks that a CsoundButtonBinding writes a button's state to its channels. A click sets the
 * named channel to 1. A touch writes the position to the .x and .y channels and the pressed state
 * to the named channel.
 */
package com.ralvalix.polymicrotuning;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;

import com.velvinia.bindings.ui.CsoundButtonBinding;

import org.junit.Test;

public class CsoundButtonBindingTest extends AppTest {
    @Test
    public void clickSendsOne() {
        launch();
        Button button = new Button(main);
        main.csoundObj.addBinding(new CsoundButtonBinding(button, "button"));
        assertEquals(0, channel("button"), 0);
        button.performClick();
        assertEquals(1, channel("button"), 0);
    }

    private static void touch(Button pad, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The down time and the event time are both now, and the meta state is 0.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void touchSendsStateAndPosition() throws Exception {
        launch();
        Button pad = new Button(main);
        // The layout gives the pad a 200 by 100 size, which the touch position is divided by.
        pad.layout(0, 0, 200, 100);
        main.csoundObj.addBinding(new CsoundButtonBinding(pad, "pad", 1));
        touch(pad, MotionEvent.ACTION_DOWN, 50, 25);
        // x is 50 of a 200 width, which gives 0.25. y is 25 of a 100 height and is counted from
        // the bottom, so 1 - 0.25 gives 0.75.
        assertEquals(0.25, channel("pad.x"), 1e-9);
        assertEquals(0.75, channel("pad.y"), 1e-9);
        // The state is polled rather than read at once, because it may reach the channel after the
        // position does.
        assertEquals(1, await(() -> channel("pad"), 1), 0);
        touch(pad, MotionEvent.ACTION_UP, 50, 25);
        assertEquals(0, channel("pad.x"), 0);
        assertEquals(0, await(() -> channel("pad"), 0), 0);
    }
}
