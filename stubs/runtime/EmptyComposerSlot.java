// Part of the Compose stand-in: Composer.Empty, the value rememberedValue() gives for a slot not yet filled.
package runtime;

public final class EmptyComposerSlot implements ComposerKey {
    public static final EmptyComposerSlot MARKER = new EmptyComposerSlot();
    public static final ComposerKey marker = MARKER;

    private EmptyComposerSlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
