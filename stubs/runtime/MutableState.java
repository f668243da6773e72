// Part of the Compose stand-in: SnapshotMutableState (mutableStateOf), a Compose MutableState of any value.
package runtime;

public class MutableState implements androidx.compose.runtime.MutableState<Object> {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
