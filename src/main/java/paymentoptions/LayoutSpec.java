package paymentoptions;

/** How a payment-method item is laid out. */
public class LayoutSpec {
}
