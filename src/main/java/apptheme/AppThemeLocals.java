package apptheme;

public final class AppThemeLocals {
    public static final runtime.CompositionLocal LOCAL_PALETTE = new runtime.CompositionLocal(AppThemeLocals::colorScheme);

    private AppThemeLocals() {
    }

    /** The light or dark scheme, by the Context's night mode. */
    public static Palette colorScheme(runtime.Composer c) {
        return flow.DarkMode.isSystemInDarkTheme(c) ? Palette.DARK : Palette.LIGHT;
    }

    /** The style in the app's font family when {@code appFonts}, else unchanged. */
    public static text.TextStyle applyFonts(text.TextStyle style, boolean appFonts) {
        return appFonts ? text.TextStyle.copy(style, 0L, null, theme.ThemeTokens.FONTS.family, null, 0L, null, 0, 0L, null, null, 0xFFFFFB) : style;
    }
}
