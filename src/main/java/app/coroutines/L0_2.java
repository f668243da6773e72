/*
 * Two emitters, a and h, each add one composer node labelled with their method name and carry
 * their argument as state.
 */
package app.coroutines;

public final class L0_2 {
    public static void a(za.u_2 state, runtime.Composer composer, int changed) {
        composer.emit("L0_2.a").set("state", state);
    }

    public static void h(kotlin.jvm.functions.Function1 state, runtime.Composer composer, int changed) {
        composer.emit("L0_2.h").set("state", state);
    }
}
