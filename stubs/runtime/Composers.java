// Part of the Compose stand-in: Composer's companion under another name.
package runtime;

public final class Composers {
    public static final EmptyMarker EMPTY = EmptyComposerSlot.MARKER;

    private Composers() {
    }
}
