package fields;

/** A card field's look, with the factory of its values. */
public final class FieldColors {
    public final FieldFactory factory;

    public FieldColors(FieldFactory factory) {
        this.factory = factory;
    }
}
