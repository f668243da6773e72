// Stands in for AndroidX SavedStateHandle under an obfuscated name: values stored by key.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class h0_2 {
    private final Map<String, Object> values = new HashMap<>();

    public Object b(String key) {
        return values.get(key);
    }

    public void e(Object value, String key) {
        values.put(key, value);
    }
}
