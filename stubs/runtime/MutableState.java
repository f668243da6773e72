// Part of the Compose stand-in: MutableState under another name; S.W_2 is the implementation.
package runtime;

public interface MutableState extends snapshot.ReadableState<Object> {
    Object getValue();

    void setValue(Object value);
}
