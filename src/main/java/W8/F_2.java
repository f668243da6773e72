/*
 * Builds a route string with query parameters appended.
 */
package W8;

import java.util.Map;

public final class F_2 {
    /** The route with params appended as a query, route?k=v&k2=v2. */
    public static String a(String route, Map<?, ?> params) {
        StringBuilder out = new StringBuilder(route);
        // The first pair gets '?' and every later one '&'. For example, route "home" with {a=1,
        // b=2} gives home?a=1&b=2, and an empty map returns the route unchanged. Keys and values
        // are appended with no URL encoding, in the map's iteration order.
        char separator = '?';
        for (Map.Entry<?, ?> param : params.entrySet()) {
            out.append(separator).append(param.getKey()).append('=').append(param.getValue());
            separator = '&';
        }
        return out.toString();
    }
}
