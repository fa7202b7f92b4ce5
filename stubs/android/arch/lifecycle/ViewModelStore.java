// Stand-in for android.arch.lifecycle 1.1.1 (livedata-core / viewmodel), which Maven Central does not serve;
// same names and signatures, so the support library 28 aars link against it.
package android.arch.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, ViewModel> viewModels = new HashMap<>();

    final void put(String key, ViewModel viewModel) {
        ViewModel old = viewModels.put(key, viewModel);
        if (old != null) old.onCleared();
    }

    final ViewModel get(String key) {
        return viewModels.get(key);
    }

    public final void clear() {
        for (ViewModel viewModel : viewModels.values()) viewModel.onCleared();
        viewModels.clear();
    }
}
