/*
 * Base LifecycleService that gets injected when created and builds its ViewModel straight from the
 * factory.
 */
package net.norrotec.android.base;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleService;

import dagger.android.AndroidInjection;

import net.norrotec.android.app.viewmodel.ViewModelFactory;

@SuppressLint("Registered")
public abstract class ViewModelService<S extends ViewState, T extends BaseViewModel<S>> extends LifecycleService
{
	protected T viewModel;

	ViewModelFactory viewModelFactory;

	@Override
	public void onCreate() {
		// Injection runs before super.onCreate, so viewModelFactory is set by the time a
		// subclass's onCreate continues after its super call.
		AndroidInjection.inject(this);
		super.onCreate();
	}

	public void initViewModel(Class<T> classModel){
		// Calls the factory directly, with no ViewModelStore, so no store clears the model here,
		// and each call asks the factory again.
		viewModel = viewModelFactory.create(classModel);
	}

}
