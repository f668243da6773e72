// Part of the Compose stand-in: Modifier.Companion (the empty modifier) under an obfuscated name.
package e0;

public final class i_2 {
    public static final ui.ModifierChain a = ui.ScreenFillModifier.INSTANCE;
}
