/*
 * A customer's id, ephemeral key secret and CustomerAuth, held immutably.
 */
package payment;

public record CustomerConfiguration(String id, String ephemeralKeySecret, CustomerAuth auth) {
}
