package app.session.config;

/** A client step; kind 0: the service is connected, the waiting calls run. */
public class ClientTask implements Runnable {
    private final ServiceClient client;
    private final int kind;

    public ClientTask(ServiceClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            client.onConnected();
        }
    }
}
