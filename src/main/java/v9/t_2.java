package v9;

public final class t_2 {
    public static void f(E.d0_2 state, S.p_2 composer, int changed) {
        ((runtime.Composer) composer).emit("t_2.f").set("state", state);
    }
}
