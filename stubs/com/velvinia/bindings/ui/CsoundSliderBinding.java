/*
 * Stand-in for Csound's Android slider binding: the SeekBar's position, scaled to [min, max], is
 * written to the channel at setup and on every change.
 */
package com.velvinia.bindings.ui;

import android.widget.SeekBar;

import com.velvinia.CsoundObj;
import com.velvinia.bindings.AbstractBinding;

public class CsoundSliderBinding extends AbstractBinding {
	private final SeekBar seekBar;
	private final String channelName;
	private final double min;
	private final double max;

	public CsoundSliderBinding(SeekBar seekBar, String channelName, double min, double max) {
		this.seekBar = seekBar;
		this.channelName = channelName;
		this.min = min;
		this.max = max;
	}

	public void setup(CsoundObj csoundObj) {
		csoundObj.getCsound().SetChannel(channelName, scale(seekBar.getProgress()));
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
				csoundObj.getCsound().SetChannel(channelName, scale(progress));
			}

			public void onStartTrackingTouch(SeekBar s) {
			}

			public void onStopTrackingTouch(SeekBar s) {
			}
		});
	}

	private double scale(int progress) {
		return min + (max - min) * progress / seekBar.getMax();
	}

	/* Values are written as the slider moves, so the engine thread has nothing to do. */
	public void updateValuesToCsound() {
	}

	public void cleanup() {
		seekBar.setOnSeekBarChangeListener(null);
	}
}
