// Stands in for androidx.lifecycle.SavedStateHandle: a view model's values kept across process death, by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateHandle {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public void put(Object value, String key) {
        set(key, value);
    }

    /** put under the other name the compiled callers use (value first). */
    public void set(Object value, String key) {
        set(key, value);
    }

    public Object remove(String key) {
        return values.remove(key);
    }
}
