package formstate;

public final class FormResult {
    public final choices.Selection selection;

    public FormResult(choices.Selection selection) {
        this.selection = selection;
    }

    /** The form's selection when the result is enabled and the flag is set; null otherwise. */
    public choices.Selection resolve(boolean enabled, boolean flag) {
        return enabled && flag ? selection : null;
    }
}
