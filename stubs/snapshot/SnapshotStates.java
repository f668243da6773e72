// Stands in for Compose's mutableStateOf under another name; runtime.ComposeUtils.stateOf makes it.
package snapshot;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static Object create(Object value) {
        return runtime.ComposeUtils.stateOf(value, null);
    }
}
