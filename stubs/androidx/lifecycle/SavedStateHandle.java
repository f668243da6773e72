// Stands in for androidx.lifecycle.SavedStateHandle: the values a screen keeps across process death.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateHandle {
    private final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    /** Stores {@code value} under {@code key} (value first, as the compiled callers pass them). */
    public void set(Object value, String key) {
        values.put(key, value);
    }

    public Object remove(String key) {
        return values.remove(key);
    }
}
