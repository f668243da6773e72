package cardinput;

/** What the user typed into the card fields. */
public record CardInput(String number, int expMonth, int expYear, String cvc) {
}
