/*
 * Emits one node tagged C_2.c that carries the given state.
 */
package jc;

public final class C_2 {
    public static void c(y9.d_2 state, runtime.Composer composer, int changed) {
        composer.emit("C_2.c").set("state", state);
    }
}
