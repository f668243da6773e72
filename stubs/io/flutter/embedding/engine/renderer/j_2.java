// Stands in for the UI engine's renderer (obfuscated name): a() adds and g() removes a display listener.
package io.flutter.embedding.engine.renderer;

import java.util.LinkedHashSet;
import java.util.Set;

public class j_2 {
    public final Set<Object> displayListeners = new LinkedHashSet<>();

    public void a(Object listener) {
        displayListeners.add(listener);
    }

    public void g(Object listener) {
        displayListeners.remove(listener);
    }
}
