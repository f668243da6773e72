/*
 * Holds everything one result row needs: its identifier, four texts, the selection it stands for,
 * and enabled and selected flags, all fixed at construction.
 */
package formstate;

public final class ResultData {
    public final ResultIdentifier resultIdentifier;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String note;
    public final choices.Selection selection;
    public final boolean enabled;
    public final boolean selected;

    /**
     * Texts and selection are stored as passed, with no null checks.
     */
    public ResultData(ResultIdentifier resultIdentifier, String title, String subtitle, String description, String note,
            choices.Selection selection, boolean enabled, boolean selected) {
        this.resultIdentifier = resultIdentifier;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.note = note;
        this.selection = selection;
        this.enabled = enabled;
        this.selected = selected;
    }
}
