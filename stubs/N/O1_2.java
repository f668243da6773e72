// Part of the Compose stand-in: Material CircularProgressIndicator under an obfuscated name.
package N;

public final class O1_2 {
    /** A set mask bit defaults the modifier, colour (primary), stroke (4), background (none) or cap. */
    public static void b(Object modifier, long color, float strokeWidth, long background, int cap, runtime.Composer c, int changed, int mask) {
        runtime.Composer composer = c;
        composer.emit("CircularProgressIndicator").set("modifier", (mask & 1) != 0 ? e0.i_2.a : modifier)
                .set("color", Long.toHexString((mask & 2) != 0 ? theme.ThemeAccess.colors(composer).primary : color))
                .set("strokeWidth", (mask & 4) != 0 ? 4f : strokeWidth)
                .set("backgroundColor", Long.toHexString((mask & 8) != 0 ? 0L : background))
                .set("strokeCap", (mask & 16) != 0 ? 0 : cap);
    }
}
