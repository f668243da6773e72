/*
 * Composable entry points that each emit one node into the given composer. Four of them, q, t, r
 * and u, record only their state object under a tag made from the class and method name. f shows
 * an error's message, and k shows an expandable chip with a click callback.
 */
package Ac;

public final class a_2 {
    public static void q(la.Y_2 state, runtime.Composer composer, int changed) {
        composer.emit("a_2.q").set("state", state);
    }

    public static void t(Ia.e_2 state, runtime.Composer composer, int changed) {
        composer.emit("a_2.t").set("state", state);
    }

    public static void r(la.l1_2 state, runtime.Composer composer, int changed) {
        composer.emit("a_2.r").set("state", state);
    }

    public static void u(Ea.S_2 state, runtime.Composer composer, int changed) {
        composer.emit("a_2.u").set("state", state);
    }

    /** The error content: the error's message. */
    public static void f(Throwable error, runtime.Composer composer, int changed) {
        // getMessage() is passed as is, so an error with no message sets a null text.
        composer.emit("ErrorContent").set("text", error.getMessage());
    }

    public static void k(boolean enabled, boolean expanded, kotlin.jvm.functions.Function0 onClick, runtime.Composer c, int changed) {
        c.emit("ExpandChip").set("enabled", enabled).set("expanded", expanded).on("onClick", onClick);
    }
}
