// Part of the Compose stand-in: KeyEventType's equality under another name.
package support;

public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static boolean isType(int type, int other) {
        return type == other;
    }
}
