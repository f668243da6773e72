// Part of the Compose stand-in: KeyEvent_androidKt (the key event's type) under another name.
package keyevents;

import android.view.KeyEvent;

public final class PaymentMethodListComposable {
    private PaymentMethodListComposable() {
    }

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
