// Part of the Compose stand-in: foundation KeyMapping; 0 for no command, else the KeyCommand's ordinal + 1.
package app.welrarex.ui;

public interface KeyMapping {
    int map(android.view.KeyEvent event);
}
