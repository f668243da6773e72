/*
 * An immutable record holding one payment method type string.
 */
package config;

public record PaymentMethodConfig(String type) {
}
