// Part of the Compose stand-in: MutableState under another name (androidx.compose.runtime.MutableState of any value);
// S.W_2 is the implementation.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
