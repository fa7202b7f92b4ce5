package net.norrotec.android.fragments.myvideo;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;

public class MyVideoFragmentViewModel extends BaseViewModel<MyVideoView> {
    private final MyVideoPresenter presenter;

    MyVideoFragmentViewModel(MyVideoPresenter presenter, CompositeDisposable disposables, SchedulerProvider schedulerProvider) {
        super(disposables, schedulerProvider);
        this.presenter = presenter;
    }
}
