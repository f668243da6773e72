/*
 * A CustomerAuth that authenticates with a client secret string.
 */
package payment;

public record ClientSecretAuth(String clientSecret) implements CustomerAuth {
}
