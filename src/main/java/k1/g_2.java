/*
 * Emits one node tagged g_2.e that carries the given state.
 */
package k1;

public final class g_2 {
    public static void e(i8.C0_2 state, runtime.Composer composer, int changed) {
        composer.emit("g_2.e").set("state", state);
    }
}
