// Stands in for Material's LocalShapes.
package material;

public final class ShapeLocals {
    public static final runtime.CompositionLocal LOCAL_SHAPES = runtime.CompositionLocal.of(Shapes.DEFAULT);

    private ShapeLocals() {
    }
}
