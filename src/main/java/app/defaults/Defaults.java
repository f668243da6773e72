package app.defaults;

import app.collections.EmptyItems;
import app.ui.BillingDefaults;

public final class Defaults {
    public static final BillingDefaults billing = new BillingDefaults();
    public static final EmptyItems countries = EmptyItems.INSTANCE;
}
