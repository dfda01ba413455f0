/*
 * Static registry that calls each added listener once, at the next notifyLoadingEnd.
 */
package com.welvatia.module;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells its listeners when loading ends.
 */
public class ImageLoading {

	public interface OnLoadingEndListener {
		void onLoadingEnd();
	}

	private static final List<OnLoadingEndListener> sListeners = new ArrayList<OnLoadingEndListener>();

	public static void addListener(OnLoadingEndListener listener) {
		sListeners.add(listener);
	}

	// Tells each listener once, then lets them go.
	public static void notifyLoadingEnd() {
		// The list is copied and cleared before any call, so a listener that registers again
		// inside onLoadingEnd waits for the next notice and doesn't change the list being looped
		// over.
		List<OnLoadingEndListener> _listeners = new ArrayList<OnLoadingEndListener>(sListeners);
		sListeners.clear();
		for (OnLoadingEndListener listener : _listeners) {
			listener.onLoadingEnd();
		}
	}
}
