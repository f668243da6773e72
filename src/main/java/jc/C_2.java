package jc;

public final class C_2 {
    public static void c(y9.d_2 state, S.p_2 composer, int changed) {
        ((runtime.Composer) composer).emit("C_2.c").set("state", state);
    }
}
