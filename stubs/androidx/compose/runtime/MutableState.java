// Stands in for Compose's MutableState: a value holder a composition reads (a snapshot.ReadableState it can set).
package androidx.compose.runtime;

public interface MutableState<T> extends snapshot.ReadableState<T> {
    T getValue();

    void setValue(T value);
}
