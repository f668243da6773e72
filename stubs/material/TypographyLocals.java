// Stands in for Material's LocalTypography.
package material;

public final class TypographyLocals {
    public static final runtime.CompositionLocal LOCAL_TYPOGRAPHY = runtime.CompositionLocal.of(Typography.DEFAULT);

    private TypographyLocals() {
    }
}
