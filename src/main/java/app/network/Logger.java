/*
 * Static, level-gated logging: each call emits only when its level is at or above one shared
 * threshold, WARN by default. Debug, info and verbose go to Logcat, while error and warn go
 * through Sentry's Logcat adapter.
 */
package app.network;

import android.util.Log;

import io.sentry.android.core.SentryLogcatAdapter;

public abstract class Logger {
	/**
	 * Shared by every caller, so setLevel changes it for the whole process.
	 */
	private static int logLevel = Log.WARN;

	public static void debug(String tag, String message) {
		if (isLoggable(Log.DEBUG)) {
			Log.d(tag, message);
		}
	}
	
	public static void debug(String tag, String message, Throwable throwable) {
		if (isLoggable(Log.DEBUG)) {
			Log.d(tag, message, throwable);
		}
	}

	public static void error(String tag, String message) {
		if (isLoggable(Log.ERROR)) {
			SentryLogcatAdapter.e(tag, message);
		}
	}
	
	public static void error(String tag, String message, Throwable throwable) {
		if (isLoggable(Log.ERROR)) {
			SentryLogcatAdapter.e(tag, message, throwable);
		}
	}

	public static void info(String tag, String message) {
		if (isLoggable(Log.INFO)) {
			Log.i(tag, message);
		}
	}
	
	public static void info(String tag, String message, Throwable throwable) {
		if (isLoggable(Log.INFO)) {
			Log.i(tag, message, throwable);
		}
	}

	public static void setLevel(int level) {
		Logger.logLevel = level;
	}

	/**
	 * Android levels rise from VERBOSE (2) to ERROR (6); with the default WARN (5), debug (3) is
	 * dropped and error (6) passes.
	 */
	private static boolean isLoggable(int level) {
		return logLevel <= level;
	}

	public static void verbose(String tag, String message) {
		if (isLoggable(Log.VERBOSE)) {
			Log.v(tag, message);
		}
	}
	
	public static void verbose(String tag, String message, Throwable throwable) {
		if (isLoggable(Log.VERBOSE)) {
			Log.v(tag, message, throwable);
		}
	}

	public static void warn(String tag, String message) {
		if (isLoggable(Log.WARN)) {
			SentryLogcatAdapter.w(tag, message);
		}
	}
}
