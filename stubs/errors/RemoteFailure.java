// Stands in for Play services' RuntimeRemoteException.
package errors;

public class RemoteFailure extends RuntimeException {
    public RemoteFailure(android.os.RemoteException cause, int unused) {
        super(cause);
    }
}
