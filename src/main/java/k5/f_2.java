/*
 * Emits one node tagged f_2.R that carries the given state.
 */
package k5;

public final class f_2 {
    public static void R(Aa.L_2 state, runtime.Composer composer, int changed) {
        composer.emit("f_2.R").set("state", state);
    }
}
