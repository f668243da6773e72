// Part of the Compose stand-in: SnapshotMutableIntState (mutableIntStateOf), a Compose MutableIntState.
package runtime;

public class StateHolder {
    public int value;

    public StateHolder(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }
}
