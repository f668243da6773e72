// Stands in for Compose's mutableStateOf under another name.
package snapshot;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static Object create(Object value) {
        return new flow.StateFlowImpl(value);
    }
}
