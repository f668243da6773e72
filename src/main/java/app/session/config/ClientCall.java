/*
 * A call run on the service client. Only kind 2 acts: it appends its AppInfo to the client's
 * delivered list. Other kinds do nothing.
 */
package app.session.config;

public class ClientCall implements Runnable {
    private final ServiceClient client;
    private final AppInfo info;
    private final int kind;

    public ClientCall(ServiceClient client, AppInfo info, int kind) {
        this.client = client;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            client.delivered.add(info);
        }
    }
}
