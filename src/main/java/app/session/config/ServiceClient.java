package app.session.config;

import android.content.ComponentName;
import java.util.ArrayList;
import java.util.List;

/** The client of the measurement service: connected or not, with the calls waiting for a connection. */
public class ServiceClient extends HostPart {
    private volatile boolean connected;
    private final List<Runnable> waiting = new ArrayList<>();
    /** What the measurement service got. */
    public final List<Object> delivered = new ArrayList<>();

    public ServiceClient(Object host) {
        super(host);
    }

    public boolean isConnected() {
        return connected;
    }

    public void handleDisconnect(ComponentName service) {
        connected = false;
    }

    void onConnected() {
        connected = true;
        while (!waiting.isEmpty()) {
            waiting.remove(0).run();
        }
    }

    public void runWhenConnected(Runnable call) {
        if (connected) {
            call.run();
        } else {
            waiting.add(call);
        }
    }

    public AppInfo createAppInfo(boolean background) {
        return new AppInfo(((AnalyticsHost) host).context.getPackageName(), background);
    }
}
