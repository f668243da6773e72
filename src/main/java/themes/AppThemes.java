package themes;

public final class AppThemes {
    private AppThemes() {
    }

    /** {@code content} in the app theme when {@code enabled}, plain otherwise. */
    public static void wrap(boolean enabled, lambdas.ComposableLambda content, runtime.Composer c, int changed) {
        c.open("AppTheme").set("enabled", enabled);
        (enabled ? new app.paymentmethods.ThemeWrapper(content, 6) : content).invoke(c, 0);
        c.close();
    }
}
