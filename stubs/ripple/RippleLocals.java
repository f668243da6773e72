// Stands in for Material's LocalRippleTheme.
package ripple;

public final class RippleLocals {
    public static final runtime.CompositionLocal LOCAL_RIPPLE_THEME = runtime.CompositionLocal.of(null);

    private RippleLocals() {
    }
}
