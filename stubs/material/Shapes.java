// Stands in for Material's Shapes.
package material;

/**
 * Holds only medium, unlike Material's three sizes.
 */
public final class Shapes {
    public static final Shapes DEFAULT = new Shapes(new shapes.CornerShape(4));
    public final shapes.CornerShape medium;

    public Shapes(shapes.CornerShape medium) {
        this.medium = medium;
    }
}
