/*
 * Wraps one untyped code value, fixed at construction.
 */
package app.elements;

public class Requirement {
    public final Object code;

    public Requirement(Object code) {
        this.code = code;
    }
}
