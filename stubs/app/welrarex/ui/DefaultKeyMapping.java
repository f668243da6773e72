// Part of the Compose stand-in: foundation's platform default key table (commands are KeyCommand ordinal + 1).
package app.welrarex.ui;

import android.view.KeyEvent;

public final class DefaultKeyMapping implements KeyMapping {
    @Override
    public int map(KeyEvent e) {
        int key = e.getKeyCode();
        boolean shift = e.isShiftPressed();
        boolean ctrl = e.isCtrlPressed();
        boolean alt = e.isAltPressed();
        int command = 0;
        if (shift && alt) {
            command = arrow(key, 41, 42, 33, 34);
        } else if (alt) {
            command = arrow(key, 9, 10, 15, 16);
        }
        if (command == 0) {
            if (shift && ctrl) {
                command = arrow(key, 35, 36, 38, 37);
            } else if (ctrl) {
                command = arrow(key, 4, 3, 6, 5);
                if (command == 0) {
                    command = key == KeyEvent.KEYCODE_H ? 20 : key == KeyEvent.KEYCODE_FORWARD_DEL ? 23
                            : key == KeyEvent.KEYCODE_DEL ? 22 : key == KeyEvent.KEYCODE_BACKSLASH ? 43 : 0;
                }
            } else if (shift) {
                command = arrow(key, 27, 28, 29, 30);
                if (command == 0) {
                    command = key == KeyEvent.KEYCODE_PAGE_UP ? 31 : key == KeyEvent.KEYCODE_PAGE_DOWN ? 32 : 0;
                }
            } else if (alt) {
                command = key == KeyEvent.KEYCODE_DEL ? 24 : key == KeyEvent.KEYCODE_FORWARD_DEL ? 25 : 0;
            }
        }
        return command != 0 ? command : common(e, key, shift, ctrl);
    }

    private static int arrow(int key, int left, int right, int up, int down) {
        switch (key) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return left;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return right;
            case KeyEvent.KEYCODE_DPAD_UP: return up;
            case KeyEvent.KEYCODE_DPAD_DOWN: return down;
            default: return 0;
        }
    }

    private static int common(KeyEvent e, int key, boolean shift, boolean ctrl) {
        if (ctrl && shift) {
            return key == KeyEvent.KEYCODE_Z ? 47 : 0;
        }
        if (ctrl) {
            switch (key) {
                case KeyEvent.KEYCODE_C: case KeyEvent.KEYCODE_INSERT: return 17;
                case KeyEvent.KEYCODE_V: return 18;
                case KeyEvent.KEYCODE_X: return 19;
                case KeyEvent.KEYCODE_A: return 26;
                case KeyEvent.KEYCODE_Y: return 47;
                case KeyEvent.KEYCODE_Z: return 46;
                default: return 0;
            }
        }
        if (shift) {
            return key == KeyEvent.KEYCODE_MOVE_HOME ? 39 : key == KeyEvent.KEYCODE_MOVE_END ? 40 : key == KeyEvent.KEYCODE_INSERT ? 18 : 0;
        }
        switch (key) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return 1;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return 2;
            case KeyEvent.KEYCODE_DPAD_UP: return 11;
            case KeyEvent.KEYCODE_DPAD_DOWN: return 12;
            case KeyEvent.KEYCODE_PAGE_UP: return 13;
            case KeyEvent.KEYCODE_PAGE_DOWN: return 14;
            case KeyEvent.KEYCODE_MOVE_HOME: return 7;
            case KeyEvent.KEYCODE_MOVE_END: return 8;
            case KeyEvent.KEYCODE_ENTER: case KeyEvent.KEYCODE_NUMPAD_ENTER: return 44;
            case KeyEvent.KEYCODE_DEL: return 20;
            case KeyEvent.KEYCODE_FORWARD_DEL: return 21;
            case KeyEvent.KEYCODE_PASTE: return 18;
            case KeyEvent.KEYCODE_CUT: return 19;
            case KeyEvent.KEYCODE_COPY: return 17;
            case KeyEvent.KEYCODE_TAB: return 45;
            default: return 0;
        }
    }
}
