// Part of the Compose stand-in: the empty Modifier (Modifier.Companion).
package ui;

public final class ScreenFillModifier extends ui.ModifierChain {
    public static final ScreenFillModifier INSTANCE = new ScreenFillModifier();

    private ScreenFillModifier() {
        super(java.util.Collections.emptyList());
    }
}
