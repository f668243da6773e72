/*
 * Records composer nodes: l stores the state on a node named after itself, and k emits a Text node
 * with the block's text, the modifier and changed.
 */
package com.google.android.gms.internal.measurement;

public final class O1_2 {
    public static void l(U8.h0_2 state, runtime.Composer composer, int changed) {
        composer.emit("O1_2.l").set("state", state);
    }

    public static void k(app.content.ContentBlock block, ui.ModifierChain modifier, runtime.Composer composer, int changed) {
        composer.emit("Text").set("text", block.text()).set("modifier", modifier).set("changed", changed);
    }
}
