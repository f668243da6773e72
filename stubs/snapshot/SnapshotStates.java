// Stands in for Compose's mutableStateOf under another name; S.W_2 is the state.
package snapshot;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static Object create(Object value) {
        return new S.W_2(value);
    }
}
