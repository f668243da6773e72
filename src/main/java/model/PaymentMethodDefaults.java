/*
 * Shares one PaymentMethodConfig built for the "card" type.
 */
package model;

public final class PaymentMethodDefaults {
    public static final config.PaymentMethodConfig CONFIG = new config.PaymentMethodConfig("card");
}
