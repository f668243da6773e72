package app.elements;

/** An entry of a selectable list (a saved payment method); a requirement limits where it is offered. */
public class ListItem extends paymentmethods.PaymentMethodEntry {
    public final Requirement requirement;

    public ListItem(String id, Requirement requirement) {
        super(id);
        this.requirement = requirement;
    }
}
