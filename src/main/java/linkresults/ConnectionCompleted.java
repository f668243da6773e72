/*
 * The ConnectionResult for success, carrying the ConnectionData that was produced.
 */
package linkresults;

public final class ConnectionCompleted implements ConnectionResult {
    public final ConnectionData data;

    public ConnectionCompleted(ConnectionData data) {
        this.data = data;
    }
}
