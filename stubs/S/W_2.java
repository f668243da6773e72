// Part of the Compose stand-in: SnapshotMutableState (mutableStateOf) under an obfuscated name.
package S;

public class W_2 implements runtime.MutableState, app.runtime.MutableState {
    private Object value;

    public W_2(Object value) {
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
