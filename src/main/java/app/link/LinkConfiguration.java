/*
 * Immutable pair of billing details and a name; LinkComponent and ConfirmerFactory each keep one.
 */
package app.link;

public class LinkConfiguration {
    public final app.elements.BillingDetails billing;
    public final String name;

    public LinkConfiguration(app.elements.BillingDetails billing, String name) {
        this.billing = billing;
        this.name = name;
    }
}
