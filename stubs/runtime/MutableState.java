// Part of the Compose stand-in: MutableState (mutableStateOf's snapshot state), a value holder.
package runtime;

public class MutableState {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
