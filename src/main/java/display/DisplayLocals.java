/*
 * Supplies a composition local whose default type styles are built from one caption style.
 */
package display;

public final class DisplayLocals {
    public static final runtime.CompositionLocal localTypography =
            runtime.CompositionLocal.of(new typography.TypeStyles(new model.TextStyle("caption", 0xFF6A7383L, 14)));
}
