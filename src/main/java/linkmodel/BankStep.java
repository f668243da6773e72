package linkmodel;

/** Confirm the bank account, or wait while it is verified ({@code pending}). */
public final class BankStep implements NextStep {
    public final String primaryText;
    public final String secondaryText;
    public final boolean pending;

    public BankStep(String primaryText, String secondaryText, boolean pending) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.pending = pending;
    }
}
