package k5;

public final class f_2 {
    public static void R(Aa.L_2 state, S.p_2 composer, int changed) {
        ((runtime.Composer) composer).emit("f_2.R").set("state", state);
    }
}
