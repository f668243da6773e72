// Part of the Compose stand-in: MutableState under another name (a Compose MutableState of any value); S.W_2 implements it.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
