// Stands in for kotlin.collections' map extension functions (MapsKt).
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapUtils {
    protected MapUtils() {
    }

    public static Map plus(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }
}
