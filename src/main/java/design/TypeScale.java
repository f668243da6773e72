/*
 * Wraps a single body text style, fixed at construction.
 */
package design;

public final class TypeScale {
    public final model.TextStyle body;

    public TypeScale(model.TextStyle body) {
        this.body = body;
    }
}
