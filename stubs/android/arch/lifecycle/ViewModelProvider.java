// Stand-in for android.arch.lifecycle 1.1.1 (livedata-core / viewmodel), which Maven Central does not serve;
// same names and signatures, so the support library 28 aars and ViewModelProviders (extensions 1.1.0) link against it.
package android.arch.lifecycle;

import android.app.Application;

public class ViewModelProvider {
    private static final String DEFAULT_KEY = "android.arch.lifecycle.ViewModelProvider.DefaultKey";

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    private final Factory factory;
    private final ViewModelStore viewModelStore;

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory);
    }

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.factory = factory;
        this.viewModelStore = store;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return get(DEFAULT_KEY + ":" + modelClass.getCanonicalName(), modelClass);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel viewModel = viewModelStore.get(key);
        if (modelClass.isInstance(viewModel)) return modelClass.cast(viewModel);
        T created = factory.create(modelClass);
        viewModelStore.put(key, created);
        return created;
    }

    public static class NewInstanceFactory implements Factory {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                return modelClass.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    public static class AndroidViewModelFactory extends NewInstanceFactory {
        private static AndroidViewModelFactory instance;

        public static AndroidViewModelFactory getInstance(Application application) {
            if (instance == null) instance = new AndroidViewModelFactory(application);
            return instance;
        }

        /**
         * The application is ignored here, so every model is made through its no-argument
         * constructor. The library passes the application to the constructor of AndroidViewModel
         * subclasses.
         */
        public AndroidViewModelFactory(Application application) {
        }
    }
}
