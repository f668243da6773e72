package androidx.datastore.preferences.protobuf;

/** Product helpers merged into one class. */
public final class j0_2 {
    private j0_2() {
    }

    /** The display item of one saved payment method. */
    public static Object i0(paymentmethods.PaymentMethodEntry entry, paymentoptions.LayoutSpec layoutSpec, forms.FormTranslator translator, String label) {
        return new paymentmethods.DisplayItem(entry, layoutSpec, translator, label);
    }
}
