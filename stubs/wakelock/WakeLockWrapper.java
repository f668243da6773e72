// Stands in for Play services' counted WakeLock over the platform's wake lock (callers hold `lock`).
package wakelock;

import android.content.Context;
import android.os.PowerManager;

public class WakeLockWrapper {
    public final Object lock = new Object();
    public final String tag;
    public int count;
    public final PowerManager.WakeLock platform;

    public WakeLockWrapper(Context context, String tag) {
        this.tag = tag;
        platform = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
    }

    /**
     * Takes no timeout, unlike Play services' acquire(long), so the lock stays held until
     * released.
     */
    public void acquire() {
        if (count++ == 0) {
            platform.acquire();
        }
    }

    public boolean isHeld() {
        return count > 0;
    }

    public void release() {
        releaseLock();
    }

    public void releaseLock() {
        if (count > 0 && --count == 0) {
            platform.release();
        }
    }
}
