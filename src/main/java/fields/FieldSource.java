/*
 * Wraps one elements.Flow reference, fixed at construction.
 */
package fields;

public final class FieldSource {
    public final elements.Flow flow;

    public FieldSource(elements.Flow flow) {
        this.flow = flow;
    }
}
