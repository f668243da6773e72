// Part of the Compose stand-in: LocalContentColor under an obfuscated name (default black).
package N;

public final class e0_2 {
    public static final runtime.CompositionLocal a = runtime.CompositionLocal.of(new c0_2(0xFF000000L));
}
