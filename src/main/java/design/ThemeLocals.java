/*
 * Provides two composition locals, defaulting to a type scale with one body style and a muted
 * color set.
 */
package design;

public final class ThemeLocals {
    public static final runtime.CompositionLocal localTypeScale =
            runtime.CompositionLocal.of(new TypeScale(new model.TextStyle("body", 0xFF30313DL, 16)));
    public static final runtime.CompositionLocal localColors = runtime.CompositionLocal.of(new ColorSet(0xFF687385L));
}
