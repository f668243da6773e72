package common;

public final class SchemeLocals {
    /** The app's colour scheme; outside the app theme, the default one for the Context. */
    public static final runtime.CompositionLocal LOCAL_SCHEME = new runtime.CompositionLocal(apptheme.AppThemeLocals::colorScheme);

    private SchemeLocals() {
    }
}
