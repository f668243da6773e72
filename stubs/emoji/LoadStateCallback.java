// Stands in for Compose's emoji load callback: sets its state true when loading succeeds.
package emoji;

public class LoadStateCallback {
    private final snapshot.ReadableState<Boolean> state;
    public final Object owner;

    public LoadStateCallback(snapshot.ReadableState<Boolean> state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onLoadEnded(boolean succeeded) {
        ((runtime.MutableState) (Object) state).setValue(succeeded);
    }
}
