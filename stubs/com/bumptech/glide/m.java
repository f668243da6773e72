// Stands in for Glide's RequestManager (obfuscated): its lifecycle A.
package com.bumptech.glide;

import java.util.LinkedHashSet;
import java.util.Set;

public class m {
    public static class Lifecycle {
        public final Set<Object> listeners = new LinkedHashSet<>();

        public void l(Object listener) {
            listeners.add(listener);
        }
    }

    public final Lifecycle A;

    public m(Lifecycle lifecycle) {
        A = lifecycle;
    }
}
