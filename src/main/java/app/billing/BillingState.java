package app.billing;

import kotlin.jvm.functions.Function0;

/** Billing details as last loaded; retry loads them again. */
public class BillingState {
    private final Function0<?> load;
    public Object details;

    public BillingState(Function0<?> load) {
        this.load = load;
        details = load.invoke();
    }

    public void retry() {
        details = load.invoke();
    }
}
