// Stands in for androidx.activity's OnBackPressedDispatcher and OnBackPressedCallback.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    private final List<Callback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public boolean hasEnabledCallbacks() {
        return callbacks.stream().anyMatch(c -> c.enabled);
    }

    /** Runs the last enabled callback, else the platform's back handling. */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        // A null fallback throws here; the library's dispatcher does nothing when no fallback was
        // given.
        fallback.run();
    }

    /** OnBackPressedCallback. */
    public abstract static class Callback {
        public boolean enabled;

        public Callback(boolean enabled) {
            this.enabled = enabled;
        }

        public abstract void handleOnBackPressed();
    }
}
