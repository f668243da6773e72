/*
 * Immutable bundle of what a payment method entry needs to display: the entry, its layout spec, a
 * form translator and a label.
 */
package paymentmethods;

public final class DisplayItem {
    public final PaymentMethodEntry entry;
    public final paymentoptions.LayoutSpec layoutSpec;
    public final forms.FormTranslator translator;
    public final String label;

    public DisplayItem(PaymentMethodEntry entry, paymentoptions.LayoutSpec layoutSpec, forms.FormTranslator translator, String label) {
        this.entry = entry;
        this.layoutSpec = layoutSpec;
        this.translator = translator;
        this.label = label;
    }
}
