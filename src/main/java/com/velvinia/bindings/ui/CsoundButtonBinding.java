package com.velvinia.bindings.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.velvinia.CsoundObj;
import com.velvinia.bindings.AbstractBinding;

import csnd6.CsoundMYFLTArray;
import csnd6.controlChannelType;

/**
 * The `CsoundButtonBinding` class is a class that is used to bind a button to a channel, and it is
 * used to send values to that channel.
 */
public class CsoundButtonBinding extends AbstractBinding {
	/**
	 * Any type other than 0 makes a touch binding that also writes the ".x" and ".y" channels.
	 */
	private final int type;
	boolean selected = false;
	boolean cacheDirty = false;

	private CsoundObj csoundObj;
	private String channelName;

	private Button button;

	CsoundMYFLTArray ptr;
	CsoundMYFLTArray ptrX;
	CsoundMYFLTArray ptrY;
	double xpos;
	double ypos;

	/**
	 * If no type is specified, the type is set to 0.
	 * 
	 * @param button The button you want to bind to the channel.
	 * @param channelName The name of the channel you want to use.
	 */
	public CsoundButtonBinding(Button button, String channelName) {
		this.button = button;
		this.channelName = channelName;
		type = 0;
	}

	public CsoundButtonBinding(Button button, String channelName, int type) {
		this.button = button;
		this.channelName = channelName;
		this.type = type;
	}

	/* Attaches the button listeners and obtains the input channel pointers. */
	public void setup(CsoundObj csoundObj) {
		this.csoundObj = csoundObj;
		if (type == 0) {
			// Click binding
			this.button.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (csoundObj.getAsyncStatus()) {
						// When running async, the exact moment of changing the channel
						// value is when the Csound thread swaps the data.
						// To set the value, we need to cache it and set it when
						// Csound asleep
						selected = true;
						// In async mode this only marks the value. updateValuesToCsound then
						// writes 1 on its next call and 0 on the call after.
						cacheDirty = true;
					} else {
						csoundObj.getCsound().SetChannel(channelName, 1);
					}
				}
			});
		} else {
			// Touch binding, also sending the touch position on the ".x" and ".y" channels
			this.button.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction() & MotionEvent.ACTION_MASK) {
					case MotionEvent.ACTION_DOWN:
					case MotionEvent.ACTION_POINTER_DOWN:
						button.setPressed(true);
						selected = true;
						break;
					case MotionEvent.ACTION_UP:
					case MotionEvent.ACTION_POINTER_UP:
						selected = false;
						button.setPressed(false);
						break;
					}
					if (selected) {
						// Normalised to the view, with y flipped so the bottom edge is 0 and the
						// top edge is 1. On a 200 px tall view, a touch at y = 50 gives ypos 0.75.
						xpos = (event.getX() / v.getWidth());
						ypos = 1.0 - (event.getY() / v.getHeight());
					} else {
						// After release both positions read 0.
						xpos = ypos = 0;
					}
					if (!csoundObj.getAsyncStatus()) {
						csoundObj.getCsound().SetChannel(channelName + ".x", xpos);
						csoundObj.getCsound().SetChannel(channelName + ".y", ypos);
					}
					return true;
				}
			});
			// Only the touch binding gets ptrX and ptrY, and the else branch of
			// updateValuesToCsound depends on them.
			ptrX = csoundObj.getInputChannelPtr(channelName + ".x", controlChannelType.CSOUND_CONTROL_CHANNEL);
			ptrY = csoundObj.getInputChannelPtr(channelName + ".y", controlChannelType.CSOUND_CONTROL_CHANNEL);
		}
		ptr = csoundObj.getInputChannelPtr(channelName, controlChannelType.CSOUND_CONTROL_CHANNEL);
	}

	/**
	 * If the button is dirty, set the channel's value to the button's current selected state.
	 */
	public void updateValuesToCsound() {
		if (type == 0) {
			if (csoundObj != null && cacheDirty) {
				ptr.SetValue(0, selected ? 1 : 0);
				// The flag stays set after a 1 is written, so the following call writes 0 and then
				// clears it. A click becomes a 1 that lasts one update.
				cacheDirty = selected;
				selected = false;
			}
		} else {
			ptr.SetValue(0, selected ? 1 : 0);
			ptrX.SetValue(0, xpos);
			ptrY.SetValue(0, ypos);
		}
	}

	/* Cleaning the pointer and leaving it to JVM to garbage collect */
	public void cleanup() {
		if (type == 0) {
			this.button.setOnClickListener(null);
		} else {
			this.button.setOnTouchListener(null);
		}
		// ptr is null afterwards, so updateValuesToCsound must not run after cleanup.
		ptr.Clear();
		ptr = null;
	}

}
