/*
 * A LinkEvent carrying an outcome and account info, both fixed when it is built.
 */
package linkflow;

public final class LinkResult extends LinkEvent {
    public final LinkOutcome outcome;
    public final LinkAccountInfo accountInfo;

    /**
     * Delegates to the two-argument constructor with the outcome set to Canceled.
     */
    public LinkResult(LinkAccountInfo accountInfo) {
        this(LinkOutcome.Canceled, accountInfo);
    }

    public LinkResult(LinkOutcome outcome, LinkAccountInfo accountInfo) {
        this.outcome = outcome;
        this.accountInfo = accountInfo;
    }
}
