// Stands in for JobIntentService's CommandProcessor: its service and the main-thread handler.
package jobs;

import android.os.Handler;
import android.os.Looper;

public class QueueProcessor {
    public final Object service;
    public final Object handler = new Handler(Looper.getMainLooper());

    public QueueProcessor(Object service) {
        this.service = service;
    }
}
