package payment;

/** How a customer configuration authenticates. */
public interface CustomerAuth {
}
