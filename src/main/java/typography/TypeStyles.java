/*
 * Carries one caption text style, fixed when the object is constructed.
 */
package typography;

public final class TypeStyles {
    public final model.TextStyle caption;

    public TypeStyles(model.TextStyle caption) {
        this.caption = caption;
    }
}
