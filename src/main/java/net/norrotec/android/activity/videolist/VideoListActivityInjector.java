/*
 * Static helpers that assign a CompositeDisposable and a VideoListAdapter provider to
 * VideoListActivity's package-visible fields. They only assign, so the caller chooses when each
 * one is set.
 */
package net.norrotec.android.activity.videolist;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VideoListActivityInjector {
	public static void injectDisposables(VideoListActivity target, CompositeDisposable disposables) {
		target.disposables = disposables;
	}

	public static void injectAdapterProvider(VideoListActivity target, Provider<VideoListAdapter> adapterProvider) {
		target.adapterProvider = adapterProvider;
	}
}
