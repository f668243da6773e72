/*
 * Emits one node tagged "t_2.f" into the composer, recording the state given.
 */
package v9;

public final class t_2 {
    public static void f(E.d0_2 state, runtime.Composer composer, int changed) {
        composer.emit("t_2.f").set("state", state);
    }
}
