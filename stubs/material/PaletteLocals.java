// Part of the Compose stand-in: LocalContentColor under another name.
package material;

public final class PaletteLocals {
    public static final runtime.CompositionLocal localPalette = N.e0_2.a;
}
