// Stands in for the task completion source of a cloud-messaging RPC: it finishes once.
package rpc;

public class PendingCall {
    public Exception failure;

    public synchronized boolean fail(java.io.IOException error) {
        if (failure != null) {
            return false;
        }
        failure = error;
        return true;
    }
}
