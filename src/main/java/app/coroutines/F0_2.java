package app.coroutines;

public final class F0_2 {
    public static void g(z9.n_2 state, S.p_2 composer, int changed) {
        ((runtime.Composer) composer).emit("F0_2.g").set("state", state);
    }
}
