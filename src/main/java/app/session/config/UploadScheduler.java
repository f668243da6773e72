package app.session.config;

import android.os.Handler;
import android.os.Looper;

/** Schedules the next upload pass of the host's upload controller. */
public class UploadScheduler extends HostPart {
    public long delay = -1;
    public UploadController controller;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable pass = () -> {
        if (controller != null) {
            ((AnalyticsHost) host).scheduler.post(controller::processQueue);
        }
    };

    public UploadScheduler(Object host) {
        super(host);
    }

    public void schedule(long delayMillis) {
        delay = delayMillis;
        handler.removeCallbacks(pass);
        handler.postDelayed(pass, delayMillis);
    }
}
