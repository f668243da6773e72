/*
 * Holds a single FieldFactory, fixed at construction.
 */
package fields;

public final class FieldColors {
    public final FieldFactory factory;

    public FieldColors(FieldFactory factory) {
        this.factory = factory;
    }
}
