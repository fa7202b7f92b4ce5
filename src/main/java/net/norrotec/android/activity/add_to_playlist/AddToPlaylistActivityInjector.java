/*
 * Assigns the activity's two injected fields directly; adapterProvider must be set before
 * setupRecyclerView runs, and compositeDisposable before onDestroy runs.
 */
package net.norrotec.android.activity.add_to_playlist;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddToPlaylistActivityInjector {
	public static void injectCompositeDisposable(AddToPlaylistActivity target,
			CompositeDisposable compositeDisposable) {
		target.compositeDisposable = compositeDisposable;

	}

	public static void injectAdapterProvider(AddToPlaylistActivity target,
			Provider<PlaylistAdapter> adapterProvider) {
		target.adapterProvider = adapterProvider;

	}
}
