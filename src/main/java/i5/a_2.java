package i5;

public final class a_2 {
    public static void U(A9.s_2 state, S.p_2 composer, int changed) {
        ((runtime.Composer) composer).emit("a_2.U").set("state", state);
    }
}
