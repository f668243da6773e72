// Stands in for the messaging plugin's background service: queued intents F and its Dart executor G.
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class FlutterFirebaseMessagingBackgroundService extends a_2 {
    /** The plugin's Dart executor: z tells whether it runs. */
    public static class Executor {
        public final AtomicBoolean z = new AtomicBoolean();
        public final List<Intent> handled = new ArrayList<>();

        public void execute(Intent intent, CountDownLatch latch) {
            handled.add(intent);
            latch.countDown();
        }
    }

    public static final List<Intent> F = Collections.synchronizedList(new ArrayList<>());
    public static Executor G;

    @Override
    public void onCreate() {
        super.onCreate();
        com.bumptech.glide.d_2.y = getApplicationContext();
        if (G == null) {
            G = new Executor();
        }
    }
}
