package fields;

/** A form field's value; app.coroutines.FieldFactory is the one made from the flow's arguments. */
public interface FieldFactory {
    /** A card field's value for a brand. */
    record BrandField(paymentmethods.FieldSpec brand, String value, Object code) implements FieldFactory {
    }

    static Object create(paymentmethods.FieldSpec brand, String value, Object code) {
        return new BrandField(brand, value, code);
    }
}
