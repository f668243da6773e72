// Part of the Compose stand-in: KeyEvent_androidKt (the key event's type) under another name.
package keyevents;

public final class KeyEvents {
    private KeyEvents() {
    }

    /** KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int getType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == 0 ? 2 : action == 1 ? 1 : 0;
    }
}
