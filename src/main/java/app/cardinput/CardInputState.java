/*
 * A record holding a card number and an expiry, both as strings.
 */
package app.cardinput;

public record CardInputState(String number, String expiry) {
}
