/*
 * Holds two fixed colour schemes, light and dark, each with status-bar, icon, surface and
 * on-surface colours.
 */
package apptheme;

import static canvas.ColorConversions.toColor;

/** The app's colour scheme (Compose colour longs). */
public final class Palette {
    public static final Palette LIGHT = new Palette(0xFFFFFFFF, 0xFF30313D, 0xFFFFFFFF, 0xFF30313D);
    public static final Palette DARK = new Palette(0xFF1C1C1E, 0xFFE5E5EA, 0xFF2C2C2E, 0xFFF2F2F7);
    public final long statusBarColor;
    public final long iconColor;
    public final long surface;
    public final long onSurface;

    /**
     * Takes packed int colours and converts each with toColor into the long form the fields hold.
     */
    private Palette(int statusBarColor, int iconColor, int surface, int onSurface) {
        this.statusBarColor = toColor(statusBarColor);
        this.iconColor = toColor(iconColor);
        this.surface = toColor(surface);
        this.onSurface = toColor(onSurface);
    }
}
