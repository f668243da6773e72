// Stands in for Material's Colors (the twelve colours of MaterialTheme, in constructor order) and LocalColors.
package material;

public final class Colors {
    public static final runtime.CompositionLocal LOCAL_COLORS = runtime.CompositionLocal.of(null);
    public final long[] values;
    public final boolean isLight;

    public Colors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface,
            long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        this.values = new long[] {primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
            onPrimary, onSecondary, onBackground, onSurface, onError};
        this.isLight = isLight;
    }
}
