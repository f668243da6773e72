// Stands in for Material's Typography.
package material;

/**
 * Holds a single style, unlike Material's Typography, which has many.
 */
public final class Typography {
    public static final Typography DEFAULT = new Typography(text.TextStyle.DEFAULT);
    public final text.TextStyle labelStyle;

    public Typography(text.TextStyle labelStyle) {
        this.labelStyle = labelStyle;
    }
}
