package com.selrelin.moaislots;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
