/*
 * A task on the service client. Kind 0 marks the client connected and drains its waiting calls.
 * Every other kind does nothing.
 */
package app.session.config;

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
