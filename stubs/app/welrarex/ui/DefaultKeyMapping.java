// Part of the Compose stand-in: foundation's platform default key table (commands are KeyCommand ordinal + 1).
package app.welrarex.ui;

import static android.view.KeyEvent.*;

import android.view.KeyEvent;

public final class DefaultKeyMapping implements KeyMapping {
    @Override
    public int map(KeyEvent e) {
        int k = e.getKeyCode();
        boolean shift = e.isShiftPressed(), ctrl = e.isCtrlPressed(), alt = e.isAltPressed();
        int c = shift && alt ? arrow(k, 41, 42, 33, 34) : alt ? arrow(k, 9, 10, 15, 16) : 0;
        if (c == 0) {
            c = shift && ctrl ? arrow(k, 35, 36, 38, 37)
                    : ctrl ? pick(k, arrow(k, 4, 3, 6, 5), KEYCODE_H, 20, KEYCODE_FORWARD_DEL, 23, KEYCODE_DEL, 22, KEYCODE_BACKSLASH, 43)
                    : shift ? pick(k, arrow(k, 27, 28, 29, 30), KEYCODE_PAGE_UP, 31, KEYCODE_PAGE_DOWN, 32)
                    : alt ? pick(k, 0, KEYCODE_DEL, 24, KEYCODE_FORWARD_DEL, 25) : 0;
        }
        if (c != 0) {
            return c;
        }
        if (ctrl) {
            return shift ? pick(k, 0, KEYCODE_Z, 47)
                    : pick(k, 0, KEYCODE_C, 17, KEYCODE_INSERT, 17, KEYCODE_V, 18, KEYCODE_X, 19, KEYCODE_A, 26, KEYCODE_Y, 47, KEYCODE_Z, 46);
        }
        if (shift) {
            return pick(k, 0, KEYCODE_MOVE_HOME, 39, KEYCODE_MOVE_END, 40, KEYCODE_INSERT, 18);
        }
        return pick(k, arrow(k, 1, 2, 11, 12), KEYCODE_PAGE_UP, 13, KEYCODE_PAGE_DOWN, 14, KEYCODE_MOVE_HOME, 7, KEYCODE_MOVE_END, 8,
                KEYCODE_ENTER, 44, KEYCODE_NUMPAD_ENTER, 44, KEYCODE_DEL, 20, KEYCODE_FORWARD_DEL, 21, KEYCODE_PASTE, 18,
                KEYCODE_CUT, 19, KEYCODE_COPY, 17, KEYCODE_TAB, 45);
    }

    private static int arrow(int k, int left, int right, int up, int down) {
        return pick(k, 0, KEYCODE_DPAD_LEFT, left, KEYCODE_DPAD_RIGHT, right, KEYCODE_DPAD_UP, up, KEYCODE_DPAD_DOWN, down);
    }

    private static int pick(int k, int otherwise, int... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i] == k) {
                return pairs[i + 1];
            }
        }
        return otherwise;
    }
}
