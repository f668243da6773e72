package callbacks;

/** Told when its connection to the measurement service is made. */
public class ConnectionCallback {
    public final Object connection;

    public ConnectionCallback(Object connection) {
        this.connection = connection;
    }
}
