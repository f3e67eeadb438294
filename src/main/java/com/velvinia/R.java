package com.velvinia;

@SuppressWarnings("unused")
public final class R {
	private R() {
		// Don't instantiate this class.
	}

}
