/*
 * Base fragment that obtains its ViewModel through the injected factory, then observes the model's
 * state and error events for the life of the fragment's view. Callers run initViewModel before
 * observeViewModel, both after injection has set viewModelFactory. State values go to the
 * subclass's render, and error events become short toasts.
 */
package net.norrotec.android.base;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.widget.Toast;

import dagger.android.support.DaggerFragment;

import net.norrotec.android.app.viewmodel.ViewModelFactory;

public abstract class BaseFragment<S extends ViewState, V extends BaseViewModel<S>> extends DaggerFragment {

	/**
	 * Set by BaseFragment_MembersInjector; DaggerFragment performs injection when the fragment
	 * attaches, so it is null before that.
	 */
	ViewModelFactory viewModelFactory;

	protected V viewModel;

	/**
	 * ViewModelProviders scopes the model to this fragment, so repeated calls with the same class
	 * return the same instance until the fragment is destroyed for good.
	 */
	public void initViewModel(Class<V> classModel){
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(classModel);
	}

	public void observeViewModel(){
		// Uses the view's lifecycle, so observers stop when the view is destroyed;
		// getViewLifecycleOwner throws if no view exists yet, so this belongs in or after
		// onCreateView.
		viewModel.getState().observe(getViewLifecycleOwner(), this::render);
		viewModel.getErrorEvent().observe(getViewLifecycleOwner(), this::showToast);
	}

	public void showToast(int stringResId){
		// Context is null once the fragment is detached; then the toast is skipped rather than
		// crashing.
		Context context = getContext();
		if (context != null) {
			Toast.makeText(context.getApplicationContext(), getString(stringResId), Toast.LENGTH_SHORT).show();
		}
	}

	public abstract void render(S state);
}
