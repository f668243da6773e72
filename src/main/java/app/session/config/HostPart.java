/*
 * The base for parts tied to a host object. It forwards worker-thread checks to the host's
 * scheduler and throws if used before initialization.
 */
package app.session.config;

import measurement.RuntimeComponent;

public class HostPart extends RuntimeComponent {
    public final Object host;

    public HostPart(Object host) {
        this.host = host;
    }

    /**
     * The cast requires the host to be an AnalyticsHost.
     */
    public void checkOnWorker() {
        ((AnalyticsHost) host).scheduler.checkOnWorker();
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
