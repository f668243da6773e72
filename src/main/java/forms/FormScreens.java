package forms;

public final class FormScreens {
    private FormScreens() {
    }

    /** A form: its title, state and settings, one item node per entry; a change in it reports the new values. */
    public static void form(String title, boolean enabled, kotlin.jvm.functions.Function1 onChange, state.StateSource values, java.util.Set keys,
            java.util.List items, coroutines.FormSettings settings, ui.ModifierChain modifier, runtime.Composer c, int changed) {
        c.open("Form").set("title", title).set("enabled", enabled).set("values", values.getValue()).set("keys", keys)
                .set("settings", settings).set("modifier", modifier).on("onChange", onChange);
        for (Object item : items) {
            c.emit("Item").set("text", String.valueOf(item));
        }
        c.close();
    }
}
