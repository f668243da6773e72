package androidx.datastore.preferences.protobuf;

/** Merged composables: v an Image of a drawable. */
public final class j0_2 {
    public static void v(int drawable, String contentDescription, modifiers.Alignment alignment, Object modifier,
            runtime.Composer composer, int changed) {
        composer.emit("Image").set("drawable", drawable).set("contentDescription", contentDescription)
                .set("alignment", alignment).set("modifier", modifier);
    }
}
