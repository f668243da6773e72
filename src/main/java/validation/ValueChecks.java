/*
 * Renders a list of options inside an opened "OptionList" group. It emits one "Option" per
 * element, with text from String.valueOf and a flag set when the index equals selected. Each
 * option's click handler reports its own index to the callbacks.
 */
package validation;

public final class ValueChecks {
    private ValueChecks() {
    }

    /** The options, the one at {@code selected} marked; a click on one reports its index. */
    public static void optionList(java.util.List options, int selected, boolean enabled, fields.InputState state,
            ui.ModifierChain modifier, lists.ListCallbacks callbacks, runtime.Composer c, int changed) {
        c.open("OptionList").set("enabled", enabled).set("state", state).set("modifier", modifier);
        for (int i = 0; i < options.size(); i++) {
            // A fresh copy per pass, because the lambda may only capture an effectively final
            // variable, not the loop counter.
            int index = i;
            // A selected value outside 0 to size − 1, such as −1, marks no option.
            c.emit("Option").set("text", String.valueOf(options.get(i))).set("selected", i == selected)
                    .on("onClick", (kotlin.jvm.functions.Function0) () -> {
                        callbacks.onSelect(index);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        c.close();
    }
}
