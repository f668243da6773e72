/*
 * Holds one immutable optional flag, fixed at construction.
 */
package elements;

public final class LengthRule {
    public final boolean optional;

    public LengthRule(boolean optional) {
        this.optional = optional;
    }
}
