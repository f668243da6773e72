package fields;

/** A card field's value for a brand. */
public class FieldFactory {
    public final paymentmethods.FieldSpec brand;
    public final String value;
    public final Object code;

    public FieldFactory(paymentmethods.FieldSpec brand, String value, Object code) {
        this.brand = brand;
        this.value = value;
        this.code = code;
    }

    public static Object create(paymentmethods.FieldSpec brand, String value, Object code) {
        return new FieldFactory(brand, value, code);
    }
}
