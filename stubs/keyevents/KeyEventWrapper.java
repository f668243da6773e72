// Part of the Compose stand-in: key input KeyEvent, the wrapper of the platform event.
package keyevents;

public final class KeyEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
