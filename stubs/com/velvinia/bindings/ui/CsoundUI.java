/*
 * Stand-in for Csound's Android helper CsoundUI, which binds widgets to channels of a CsoundObj.
 */
package com.velvinia.bindings.ui;

import android.widget.SeekBar;

import com.velvinia.CsoundObj;

public class CsoundUI {
	private final CsoundObj csoundObj;

	public CsoundUI(CsoundObj csoundObj) {
		this.csoundObj = csoundObj;
	}

	/* The slider's position, scaled to [min, max], goes to the channel. */
	public void addSlider(SeekBar seekBar, String channelName, double min, double max) {
		csoundObj.addBinding(new CsoundSliderBinding(seekBar, channelName, min, max));
	}
}
