// Part of the Compose stand-in: MutableState under another name; S.W_2 is the implementation.
package runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
