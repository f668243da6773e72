// Stands in for the task completion source of a cloud-messaging RPC: it finishes once.
package rpc;

public class PendingCall {
    public Object result;
    public Exception failure;
    private boolean done;

    public synchronized boolean complete(Object value) {
        if (done) {
            return false;
        }
        done = true;
        result = value;
        return true;
    }

    public synchronized boolean fail(java.io.IOException error) {
        if (done) {
            return false;
        }
        done = true;
        failure = error;
        return true;
    }
}
