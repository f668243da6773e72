/*
 * Holds the service client it belongs to and has no behavior of its own.
 */
package app.session.config;

public class ClientConnection {
    public final ServiceClient client;

    public ClientConnection(ServiceClient client) {
        this.client = client;
    }
}
