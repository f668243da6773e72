/*
 * Emits a Field node showing a FieldModel's label and value, with a modifier.
 */
package app.fields;

import ui.ModifierChain;
import runtime.Composer;

public final class FieldViews {
    /**
     * The constructor is private, so this holder of static emitters cannot be instantiated.
     */
    private FieldViews() {
    }

    public static void fieldView(FieldModel field, ModifierChain modifier, Composer composer, int changed) {
        composer.emit("Field").set("text", field.label()).set("value", field.value())
                .set("modifier", modifier).set("changed", changed);
    }
}
