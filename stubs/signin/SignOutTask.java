// Stands in for Play services' sign-out task of a connection.
package signin;

public class SignOutTask {
    public final Object connection;

    public SignOutTask(Object connection) {
        this.connection = connection;
    }
}
