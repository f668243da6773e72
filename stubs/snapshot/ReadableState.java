// Stands in for Compose's State: a value to read; runtime.MutableState extends it.
package snapshot;

public interface ReadableState<T> {
    T getValue();
}
