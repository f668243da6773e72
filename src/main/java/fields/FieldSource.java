package fields;

/** A form field whose values flow to the form. */
public final class FieldSource {
    public final elements.Flow flow;

    public FieldSource(elements.Flow flow) {
        this.flow = flow;
    }
}
