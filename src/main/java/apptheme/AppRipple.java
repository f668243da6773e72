package apptheme;

/** The app's ripple theme. */
public final class AppRipple {
    public static final AppRipple INSTANCE = new AppRipple();

    private AppRipple() {
    }
}
