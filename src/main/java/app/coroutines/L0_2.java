package app.coroutines;

public final class L0_2 {
    public static void a(za.u_2 state, S.p_2 composer, int changed) {
        ((runtime.Composer) composer).emit("L0_2.a").set("state", state);
    }

    public static void h(kotlin.jvm.functions.Function1 state, S.p_2 composer, int changed) {
        ((runtime.Composer) composer).emit("L0_2.h").set("state", state);
    }
}
