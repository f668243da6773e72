/*
 * Two static methods, b and d, each emit a node named after itself to the composer and set the
 * given state on it.
 */
package ma;

public final class j_2 {
    public static void b(ma.E_2 state, runtime.Composer composer, int changed) {
        composer.emit("j_2.b").set("state", state);
    }

    public static void d(zb.h_2 state, runtime.Composer composer, int changed) {
        composer.emit("j_2.d").set("state", state);
    }
}
