/*
 * A runnable that sets timedOut once its delay passes on a main-looper handler; isPending and
 * cancel query and remove its posted callbacks.
 */
package app.session.config;

import android.os.Handler;
import android.os.Looper;

public class TimeoutTask implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public boolean timedOut;

    @Override
    public void run() {
        timedOut = true;
    }

    public void schedule(long delayMillis) {
        handler.postDelayed(this, delayMillis);
    }

    public boolean isPending() {
        return handler.hasCallbacks(this);
    }

    public void cancel() {
        handler.removeCallbacks(this);
    }
}
