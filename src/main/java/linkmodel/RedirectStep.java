/*
 * A NextStep holding two display strings; unlike BankStep it has no pending flag.
 */
package linkmodel;

/** Finish at the bank's own page. */
public final class RedirectStep implements NextStep {
    public final String primaryText;
    public final String secondaryText;

    public RedirectStep(String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
