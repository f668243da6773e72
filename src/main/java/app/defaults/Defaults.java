/*
 * Shared constants: one BillingDefaults instance, and Kotlin's empty list as the countries value.
 */
package app.defaults;

import kotlin.collections.EmptyList;
import app.ui.BillingDefaults;

public final class Defaults {
    public static final BillingDefaults billing = new BillingDefaults();
    public static final EmptyList countries = EmptyList.INSTANCE;
}
