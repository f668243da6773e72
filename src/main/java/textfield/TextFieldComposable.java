/*
 * Emits one TextField node into the composer, resolving its value, label and placeholder to
 * strings first and attaching the callbacks by name.
 */
package textfield;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

public final class TextFieldComposable {
    /** One text field; each text is given as a string or, when that is null, a string resource id. */
    public static void TextField(config.FieldConfig config, form.FieldSpec spec, String value, Integer valueId, String label,
            Integer labelId, String placeholder, Integer placeholderId, Function1 onValueChange, Function1 onFocusChange,
            Function1 onTextLayout, boolean enabled, Function0 onClick, Function0 onClear, Composer composer, int changed, int defaults) {
        // The composer's context is read once and shared by all three text lookups.
        Context c = composer.context;
        composer.emit("TextField").set("config", config).set("spec", spec).set("value", text(c, value, valueId))
                .set("label", text(c, label, labelId)).set("placeholder", text(c, placeholder, placeholderId)).set("enabled", enabled)
                .on("onValueChange", onValueChange).on("onFocusChange", onFocusChange).on("onTextLayout", onTextLayout)
                .on("onClick", onClick).on("onClear", onClear);
    }

    private static String text(Context context, String text, Integer id) {
        // A non-null string wins over the id; only when the string is null and an id is given is
        // the resource looked up, and with both null the text stays null. For example label null
        // with labelId 5 resolves resource 5, while label "Card" ignores labelId.
        return text != null || id == null ? text : context.getString(id);
    }
}
