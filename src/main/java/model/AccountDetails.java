package model;

/** A linked bank account. */
public record AccountDetails(String id, String bankName, String last4) {
}
