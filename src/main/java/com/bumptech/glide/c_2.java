package com.bumptech.glide;

public final class c_2 {
    public static void j(d9.p_2 state, S.p_2 composer, int changed) {
        ((runtime.Composer) composer).emit("c_2.j").set("state", state);
    }

    public static void h(N8.e_2 state, S.p_2 composer, int changed) {
        ((runtime.Composer) composer).emit("c_2.h").set("state", state);
    }
}
