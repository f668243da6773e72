// Stands in for androidx.lifecycle.ViewModel: a screen's state holder, with a scope cancelled when it is cleared.
package androidx.lifecycle;

public abstract class ViewModel {
    coroutines.Job scope;

    protected void onCleared() {
    }

    /** What the owning store does when the screen goes away. */
    public final void clear() {
        if (scope != null) {
            scope.cancel();
        }
        onCleared();
    }
}
