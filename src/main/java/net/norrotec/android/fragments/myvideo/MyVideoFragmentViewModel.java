/*
 * View model for the my-video screen. It hands its disposables and scheduler provider to
 * BaseViewModel and keeps the repository it is given.
 */
package net.norrotec.android.fragments.myvideo;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;

public class MyVideoFragmentViewModel extends BaseViewModel<MyVideoState> {
    private final MyVideoRepository repository;

    MyVideoFragmentViewModel(MyVideoRepository repository, CompositeDisposable disposables, SchedulerProvider schedulerProvider) {
        super(disposables, schedulerProvider);
        this.repository = repository;
    }
}
