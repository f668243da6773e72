package elements;

/** A minimum-length rule for a field; an optional field always passes. */
public final class LengthRule {
    public final boolean optional;

    public LengthRule(boolean optional) {
        this.optional = optional;
    }
}
