package theme;

import android.content.Context;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The colour scheme in use: the one the app theme provides, else the default for the Context. */
    public static apptheme.Palette colors(runtime.Composer c) {
        return (apptheme.Palette) c.consume(common.SchemeLocals.LOCAL_SCHEME);
    }

    public static int primaryColor(ThemeTokens token, Context context) {
        return flow.DarkMode.isSystemInDarkTheme(context) ? token.primaryDark : token.primary;
    }

    public static int secondaryColor(ThemeTokens token, Context context) {
        return flow.DarkMode.isSystemInDarkTheme(context) ? token.secondaryDark : token.secondary;
    }

    /** The style with the theme's fonts: family and weight. */
    public static text.TextStyle adjustTextStyle(text.TextStyle style) {
        return text.TextStyle.copy(style, 0L, ThemeTokens.FONTS.weight, ThemeTokens.FONTS.family, null, 0L, null, 0, 0L, null, null, 0xFFFFF9);
    }
}
