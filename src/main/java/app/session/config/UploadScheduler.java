/*
 * Stores the requested delay, which stays -1 until the first call. After that delay on the main
 * looper, it posts the controller's processQueue to the worker, so controller must already be set.
 */
package app.session.config;

import android.os.Handler;
import android.os.Looper;

public class UploadScheduler extends HostPart {
    public long delay = -1;
    public UploadController controller;

    public UploadScheduler(Object host) {
        super(host);
    }

    public void schedule(long delayMillis) {
        delay = delayMillis;
        new Handler(Looper.getMainLooper()).postDelayed(() -> ((AnalyticsHost) host).scheduler.post(controller::processQueue), delayMillis);
    }
}
