// Part of the Compose stand-in: Composer's companion (the empty slot marker) under another name.
package runtime;

public interface ComposerKey {
    EmptyComposerSlot EMPTY = EmptyComposerSlot.MARKER;
}
