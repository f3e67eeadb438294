/*
 * Stand-in for Csound's Android layer CsoundObj, with the members that the app calls. It runs the
 * real engine (csnd6.Csound, from Debian's libcsnd6-java) on its own thread and writes what the
 * engine plays to an android.media.AudioTrack, the phone's speaker.
 */
package com.velvinia;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.velvinia.bindings.AbstractBinding;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import csnd6.Csound;
import csnd6.CsoundMYFLTArray;
import csnd6.controlChannelType;
import csnd6.csnd6;

public class CsoundObj {
	static {
		// No signal handler or atexit hook of Csound's may take over the Java VM.
		csnd6.csoundInitialize(csnd6.CSOUNDINIT_NO_SIGNAL_HANDLER | csnd6.CSOUNDINIT_NO_ATEXIT);
	}

	private final List<AbstractBinding> bindings = new CopyOnWriteArrayList<AbstractBinding>();
	private Csound csound;
	private volatile boolean stopped;

	public Csound getCsound() {
		return csound;
	}

	/**
	 * Csound's channels take values from any thread, so bindings write them at once instead of
	 * caching them for the engine thread.
	 */
	public boolean getAsyncStatus() {
		return false;
	}

	/* Sets the binding up with this object; the engine thread updates it before each k-period. */
	public void addBinding(AbstractBinding binding) {
		binding.setup(this);
		bindings.add(binding);
	}

	/* Returns a pointer to the input channel's value, creating the channel if needed. */
	public CsoundMYFLTArray getInputChannelPtr(String channelName, controlChannelType channelType) {
		CsoundMYFLTArray ptr = new CsoundMYFLTArray();
		csound.GetChannelPtr(ptr.GetPtr(), channelName,
				channelType.swigValue() | controlChannelType.CSOUND_INPUT_CHANNEL.swigValue());
		return ptr;
	}

	/* Hands score lines to the running engine; their start times count from now. */
	public void sendScore(String score) {
		csound.InputMessage(score);
	}

	/* Compiles and starts the .csd, then performs it on a daemon thread until its score ends. */
	public void startCsound(File csd) {
		csound = new Csound();
		// Csound's messages are kept in a buffer instead of the console.
		csound.CreateMessageBuffer(0);
		csound.SetHostImplementedAudioIO(1, 0);
		csound.CompileCsd(csd.getAbsolutePath());
		csound.Start();
		Thread thread = new Thread(this::perform, "Csound");
		thread.setDaemon(true);
		thread.start();
	}

	/* Ends the performance: the engine thread leaves before its next k-period, releasing the track. */
	public void stop() {
		stopped = true;
	}

	private void perform() {
		int sr = (int) csound.GetSr();
		int ksmps = csound.GetKsmps();
		int nchnls = csound.GetNchnls();
		double scale = Short.MAX_VALUE / csound.Get0dBFS();
		int mask = nchnls == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
		byte[] buffer = new byte[ksmps * nchnls * 2];
		int size = Math.max(AudioTrack.getMinBufferSize(sr, mask, AudioFormat.ENCODING_PCM_16BIT), buffer.length);
		@SuppressWarnings("deprecation")
		AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, sr, mask, AudioFormat.ENCODING_PCM_16BIT,
				size, AudioTrack.MODE_STREAM);
		track.play();
		long start = System.nanoTime();
		long frames = 0;
		try {
			while (!stopped) {
				for (AbstractBinding binding : bindings) {
					binding.updateValuesToCsound();
				}
				if (csound.PerformKsmps() != 0) {
					break;
				}
				// 16-bit little-endian PCM, frame by frame
				int n = 0;
				for (int frame = 0; frame < ksmps; frame++) {
					for (int channel = 0; channel < nchnls; channel++) {
						long sample = Math.round(csound.GetSpoutSample(frame, channel) * scale);
						sample = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, sample));
						buffer[n++] = (byte) sample;
						buffer[n++] = (byte) (sample >> 8);
					}
				}
				track.write(buffer, 0, buffer.length);
				frames += ksmps;
				// Paced to real time: the loop keeps at most 50 ms ahead of the clock.
				long ahead = frames * 1000 / sr - (System.nanoTime() - start) / 1000000 - 50;
				if (ahead > 0) {
					Thread.sleep(ahead);
				}
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		} finally {
			track.release();
		}
	}
}
