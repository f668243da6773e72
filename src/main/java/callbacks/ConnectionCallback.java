/*
 * Holds one untyped connection object, set once at construction.
 */
package callbacks;

public class ConnectionCallback {
    public final Object connection;

    public ConnectionCallback(Object connection) {
        this.connection = connection;
    }
}
