/*
 * Two composable entry points, each emitting one node tagged with its method name and carrying its
 * state.
 */
package C8;

public final class g_2 {
    public static void b(java.util.List state, runtime.Composer composer, int changed) {
        composer.emit("g_2.b").set("state", state);
    }

    public static void e(k0.e_2 state, runtime.Composer composer, int changed) {
        composer.emit("g_2.e").set("state", state);
    }
}
