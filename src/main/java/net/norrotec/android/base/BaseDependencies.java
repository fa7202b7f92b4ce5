/*
 * Holds shared collaborators (subscriptions, schedulers, API, preferences, content store) as
 * protected fields that subclasses read and BaseDependenciesInjector writes.
 */
package net.norrotec.android.base;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.api.ApiService;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.pipeline.SchedulerProvider;

public class BaseDependencies
{
		/**
		 * All five fields start null and are set only by the matching inject methods.
		 */
		protected CompositeDisposable compositeDisposable;
		protected SchedulerProvider schedulerProvider;
		protected ApiService apiService;
		protected UserPreferenceStore userPreferenceStore;
		protected ContentRepository contentRepository;
}
