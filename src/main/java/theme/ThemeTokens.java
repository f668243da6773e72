/*
 * Holds the theme as constants: one ACCENT set of four ARGB colour ints and one FONTS pair of
 * weight and family. The constructor is private, so ACCENT is the only ThemeTokens instance.
 */
package theme;

/** The theme's tokens: the accent colours (ARGB, light and dark) and the fonts. */
public final class ThemeTokens {
    /**
     * Arguments go in field order: primary, secondary, primaryDark, secondaryDark.
     */
    public static final ThemeTokens ACCENT = new ThemeTokens(0xFF0A66C2, 0xFFE3F0FF, 0xFF9CC8FF, 0xFF0D2F55);
    public static final Fonts FONTS = new Fonts(new text.FontWeight(600), "sans-serif");
    public final int primary;
    public final int secondary;
    public final int primaryDark;
    public final int secondaryDark;

    private ThemeTokens(int primary, int secondary, int primaryDark, int secondaryDark) {
        this.primary = primary;
        this.secondary = secondary;
        this.primaryDark = primaryDark;
        this.secondaryDark = secondaryDark;
    }

    /**
     * Fonts can be built only from inside the theme package, since its constructor has no access
     * modifier.
     */
    public static final class Fonts {
        public final text.FontWeight weight;
        public final String family;

        Fonts(text.FontWeight weight, String family) {
            this.weight = weight;
            this.family = family;
        }
    }
}
