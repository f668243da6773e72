// Stands in for Compose's MutableState: a value holder a composition reads.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
