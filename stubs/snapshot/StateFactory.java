// Stands in for Compose's mutableStateOf(value, policy) under another name; runtime.ComposeUtils.stateOf makes it.
package snapshot;

public final class StateFactory {
    private StateFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> ReadableState<T> create(T value, Object policy) {
        return (ReadableState<T>) (ReadableState<?>) runtime.ComposeUtils.stateOf(value, policy);
    }
}
