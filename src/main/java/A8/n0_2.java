/*
 * Emits one composable node tagged "n0_2.j" that carries the given state.
 */
package A8;

public final class n0_2 {
    public static void j(v8.k_2 state, runtime.Composer composer, int changed) {
        composer.emit("n0_2.j").set("state", state);
    }
}
