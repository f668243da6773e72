package com.google.android.gms.internal.measurement;

// Product composables; each shows one node naming itself and holding its state.
public final class k2_2 {
    public static void j(F9.s_2 state, S.p_2 composer, int changed) {
        ((runtime.Composer) composer).emit("k2_2.j").set("state", state);
    }

    public static void i(O8.f_2 state, S.p_2 composer, int changed) {
        ((runtime.Composer) composer).emit("k2_2.i").set("state", state);
    }
}
