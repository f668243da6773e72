// Stands in for the UI engine's FlutterCallbackInformation: callbacks the engine side registered, by handle.
package io.flutter.view;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lookup reads what register stored; the real class queries native engine code.
 */
public final class FlutterCallbackInformation {
    private static final Map<Long, FlutterCallbackInformation> REGISTERED = new ConcurrentHashMap<>();
    public final String callbackName;

    private FlutterCallbackInformation(String callbackName) {
        this.callbackName = callbackName;
    }

    public static long register(long handle, String callbackName) {
        REGISTERED.put(handle, new FlutterCallbackInformation(callbackName));
        return handle;
    }

    public static FlutterCallbackInformation lookupCallbackInformation(long handle) {
        return REGISTERED.get(handle);
    }
}
