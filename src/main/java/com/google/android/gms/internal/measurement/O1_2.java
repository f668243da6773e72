package com.google.android.gms.internal.measurement;

public final class O1_2 {
    public static void l(U8.h0_2 state, S.p_2 composer, int changed) {
        ((runtime.Composer) composer).emit("O1_2.l").set("state", state);
    }

    public static void k(app.content.ContentBlock block, app.modifier.ModifierChain modifier, app.runtime.Composer composer, int changed) {
        ((runtime.Composer) composer).emit("Text").set("text", block.text()).set("modifier", modifier).set("changed", changed);
    }
}
