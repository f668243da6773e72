// Part of the Compose stand-in: Composer's companion (the empty slot marker) under another name.
package runtime;

public interface ComposerKey {
    EmptyComposerSlot EMPTY = EmptyComposerSlot.MARKER;
    /** structuralEqualityPolicy */
    java.util.function.BiPredicate<Object, Object> defaultPolicy = java.util.Objects::equals;
}
