// Stands in for the messaging plugin's JobIntentService copy (obfuscated): job engine y, compat queue C, c() ends processing.
package io.flutter.plugins.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.ArrayList;

public abstract class a_2 extends Service {
    public jobwork.JobEngine y;
    public final ArrayList<Object> C = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Processing ended: the service stops when nothing is queued. */
    public void c() {
        synchronized (C) {
            if (C.isEmpty()) {
                stopSelf();
            }
        }
    }
}
