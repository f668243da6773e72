/*
 * A CustomerAuth that authenticates with an ephemeral key secret.
 */
package payment;

public record EphemeralKeyAuth(String ephemeralKeySecret) implements CustomerAuth {
}
