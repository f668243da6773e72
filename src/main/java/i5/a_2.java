package i5;

// Product composables; each shows one node naming itself and holding its state.
public final class a_2 {
    public static void U(A9.s_2 state, S.p_2 composer, int changed) {
        ((runtime.Composer) composer).emit("a_2.U").set("state", state);
    }
}
