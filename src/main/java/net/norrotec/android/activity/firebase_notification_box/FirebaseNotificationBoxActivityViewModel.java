/*
 * View model for the notification box that only keeps the injected store and passes the
 * disposables and scheduler provider to BaseViewModel; it declares no loading or state logic of
 * its own.
 */
package net.norrotec.android.activity.firebase_notification_box;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;

public class FirebaseNotificationBoxActivityViewModel extends BaseViewModel<Object> {

  private final FirebaseNotificationBoxStore store;

  @Inject public FirebaseNotificationBoxActivityViewModel(final FirebaseNotificationBoxStore store,
      final CompositeDisposable disposables,
      final SchedulerProvider schedulerProvider) {
    super(disposables, schedulerProvider);
    this.store = store;
  }
}
