/*
 * Stand-in for the base class of Csound's Android bindings: a binding ties a widget to a channel.
 */
package com.velvinia.bindings;

import com.velvinia.CsoundObj;

public abstract class AbstractBinding {
	/* Called once by CsoundObj.addBinding. */
	public abstract void setup(CsoundObj csoundObj);

	/* Called on the engine thread before each k-period. */
	public abstract void updateValuesToCsound();

	public abstract void cleanup();
}
