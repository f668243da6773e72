// Stands in for the messaging plugin's runnable that hands a message to its Dart executor.
package app.tasks;

import android.content.Intent;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import java.util.concurrent.CountDownLatch;

public class DispatchRunner implements Runnable {
    private final Intent intent;
    private final CountDownLatch latch;

    public DispatchRunner(Intent intent, int kind, CountDownLatch latch) {
        this.intent = intent;
        this.latch = latch;
    }

    @Override
    public void run() {
        FlutterFirebaseMessagingBackgroundService.G.execute(intent, latch);
    }
}
