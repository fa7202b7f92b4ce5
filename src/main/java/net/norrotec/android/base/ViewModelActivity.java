/*
 * Base activity that creates its ViewModel with the injected factory and routes the model's state
 * to render and its error ids to toasts. DaggerAppCompatActivity injects during onCreate, so a
 * subclass calls initViewModel after super.onCreate, then observeViewModel. The activity itself is
 * the lifecycle owner, so observers stop when it is destroyed.
 */
package net.norrotec.android.base;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.widget.Toast;

import dagger.android.support.DaggerAppCompatActivity;

import net.norrotec.android.R;
import net.norrotec.android.app.viewmodel.ViewModelFactory;

@SuppressLint("Registered")
public abstract class ViewModelActivity<S extends ViewState, T extends BaseViewModel<S>>  extends DaggerAppCompatActivity
{
    protected T viewModel;

    /**
     * Set by ViewModelActivity_MembersInjector during injection; null before super.onCreate has
     * run.
     */
    ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    public void initViewModel(Class<T> classModel){
        // Scoped to this activity, so the same instance comes back for the same class until the
        // activity finishes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(classModel);
    }

    public void showToast(int stringResId){
        // Application context is used, so the toast does not depend on this activity staying
        // alive.
        Toast.makeText(getApplicationContext(), getString(stringResId), Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the error toast, then finishes, so the screen closes after reporting the bad data.
     */
    public void showWrongDataError(){
        showToast(R.string.error_wrong_passed_data);
        finish();
    }

    public void observeViewModel(){
        viewModel.getState().observe(this, this::render);
        viewModel.getErrorEvent().observe(this, this::showToast);
    }

    public abstract void render(S state);

}
