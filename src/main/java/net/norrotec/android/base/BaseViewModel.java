/*
 * Base ViewModel holding a view state in LiveData and a one-shot error channel of string resource
 * ids, plus the subscriptions and schedulers subclasses use for background work. Screens observe
 * getState and getErrorEvent. When the ViewModel is cleared, every disposable added to the shared
 * composite is disposed.
 */
package net.norrotec.android.base;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.livedata.SingleLiveEvent;
import net.norrotec.android.pipeline.SchedulerProvider;

public class BaseViewModel<S> extends ViewModel
{
	/**
	 * Owned by this view model from construction on; since onCleared disposes it, it must not be
	 * shared with anything that outlives the model.
	 */
	protected final CompositeDisposable compositeDisposable;
	protected final SchedulerProvider schedulerProvider;
	/**
	 * Carries string resource ids that BaseFragment and ViewModelActivity pass to showToast.
	 */
	protected final SingleLiveEvent<Integer> errorEvent;

	protected final MutableLiveData<S> state;

	public BaseViewModel(CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider)
	{
		this.compositeDisposable = compositeDisposable;
		this.schedulerProvider = schedulerProvider;
		this.errorEvent = new SingleLiveEvent<>();
		// Starts with no value, so observers get nothing until a subclass posts the first state.
		state = new MutableLiveData<>();
	}

	public SingleLiveEvent<Integer> getErrorEvent(){
		return errorEvent;
	}

	public MutableLiveData<S> getState(){
		return state;
	}

	@Override
	protected void onCleared(){
		// Disposing cancels every added subscription, and afterwards the composite disposes
		// anything added to it at once; super.onCleared runs last.
		compositeDisposable.dispose();
		compositeDisposable.clear();
		super.onCleared();
	}
}
