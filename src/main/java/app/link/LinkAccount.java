/*
 * Record of an account name and a last4 string, both plain Strings.
 */
package app.link;

public record LinkAccount(String name, String last4) {
}
