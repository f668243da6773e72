// Stands in for Compose's bring-into-view request: the continuation that waits for the item to be visible.
package scroll;

public class VisibilityRequest {
    public final coroutines.CancellableTask continuation;

    public VisibilityRequest(coroutines.CancellableTask continuation) {
        this.continuation = continuation;
    }
}
