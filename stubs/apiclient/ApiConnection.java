// Stands in for Play services' API manager connection to a client.
package apiclient;

public class ApiConnection {
    public final api.ApiClient client;
    public boolean connecting;

    public ApiConnection(api.ApiClient client) {
        this.client = client;
    }

    public void handleTimeout() {
        connecting = false;
    }
}
