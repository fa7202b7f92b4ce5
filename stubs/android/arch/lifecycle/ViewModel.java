// Stand-in for android.arch.lifecycle 1.1.1 (livedata-core / viewmodel), which Maven Central does not serve;
// same names and signatures, so the support library 28 aars link against it.
package android.arch.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
