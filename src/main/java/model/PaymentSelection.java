package model;

/** A payment method to create: its type and parameters. */
public record PaymentSelection(String type, java.util.Map<String, Object> params) {
}
