/*
 * Emits one composer node labelled F0_2.g, carrying the given state as a property.
 */
package app.coroutines;

public final class F0_2 {
    public static void g(z9.n_2 state, runtime.Composer composer, int changed) {
        composer.emit("F0_2.g").set("state", state);
    }
}
