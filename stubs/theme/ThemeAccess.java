// Part of the Compose stand-in: MaterialTheme.colors, read from its local.
package theme;

public final class ThemeAccess {
    public static final runtime.CompositionLocal localColors = runtime.CompositionLocal.of(new Colors(0xFF6200EEL));

    public static Colors colors(runtime.Composer composer) {
        return (Colors) composer.consume(localColors);
    }

    public static final class Colors {
        public final long primary;

        public Colors(long primary) {
            this.primary = primary;
        }
    }
}
