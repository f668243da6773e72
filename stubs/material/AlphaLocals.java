// Part of the Compose stand-in: LocalContentAlpha (default 1).
package material;

public final class AlphaLocals {
    public static final runtime.CompositionLocal localAlpha = runtime.CompositionLocal.of(1.0f);
}
