// Stands in for kotlinx.collections.immutable's toImmutableMap / toImmutableList.
package immutable;

import java.util.*;

public final class Immutables {
    public static Object of(Object value) {
        return value instanceof Map ? Collections.unmodifiableMap(new LinkedHashMap<>((Map<?, ?>) value))
                : Collections.unmodifiableList(new ArrayList<>((Collection<?>) value));
    }
}
