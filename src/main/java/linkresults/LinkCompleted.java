/*
 * The LinkResult for success: the linked account's details, a server display name, a primary and a
 * secondary string and a showDetails flag. All five are set once in the constructor.
 */
package linkresults;

public final class LinkCompleted implements LinkResult {
    public final model.AccountDetails account;
    public final model.DisplayText displayName;
    public final String primaryText;
    public final String secondaryText;
    public final boolean showDetails;

    public LinkCompleted(model.AccountDetails account, model.DisplayText displayName, String primaryText, String secondaryText, boolean showDetails) {
        this.account = account;
        this.displayName = displayName;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.showDetails = showDetails;
    }
}
