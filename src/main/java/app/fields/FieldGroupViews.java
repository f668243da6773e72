/*
 * Emits one childless Section node for a field group, passing its enabled flag, group, key set,
 * options and modifier through as properties.
 */
package app.fields;

import java.util.Set;

import app.coroutines.SectionOptions;
import ui.ModifierChain;
import runtime.Composer;

public final class FieldGroupViews {
    public static void fieldGroup(boolean enabled, FieldGroup group, Set keys, SectionOptions options, ModifierChain modifier,
            Composer composer, int changed) {
        composer.emit("Section").set("enabled", enabled).set("group", group).set("keys", keys)
                .set("options", options).set("modifier", modifier);
    }
}
