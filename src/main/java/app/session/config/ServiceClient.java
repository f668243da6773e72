package app.session.config;

import android.content.ComponentName;
import java.util.ArrayList;
import java.util.List;

/** The client of the measurement service: connected or not, with the calls waiting for a connection. */
public class ServiceClient extends HostPart {
    private volatile boolean connected;
    private final List<Runnable> waiting = new ArrayList<>();
    /** What the measurement service received (a stand-in for the remote service). */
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
        List<Runnable> ready = new ArrayList<>(waiting);
        waiting.clear();
        ready.forEach(Runnable::run);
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
