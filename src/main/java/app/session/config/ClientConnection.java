package app.session.config;

/** The connection of a service client to the measurement service. */
public class ClientConnection {
    public final ServiceClient client;

    public ClientConnection(ServiceClient client) {
        this.client = client;
    }
}
