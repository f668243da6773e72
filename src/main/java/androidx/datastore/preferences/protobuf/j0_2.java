package androidx.datastore.preferences.protobuf;

/** Merged product composables (R8). */
public final class j0_2 {
    private j0_2() {
    }

    /** A form field showing its text, in its input state. */
    public static void u(int id, String text, fields.InputState state, boolean enabled, ui.ModifierChain modifier,
            ui.HorizontalAlignment alignment, runtime.Composer c, int changed) {
        c.emit("Field").set("id", id).set("text", text).set("state", state).set("enabled", enabled).set("modifier", modifier)
                .set("alignment", alignment);
    }
}
