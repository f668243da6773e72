// Stands in for kotlinx.coroutines.Dispatchers under another name.
package dispatch;

public final class DispatcherProvider {
    public static final scheduler.DefaultDispatcher DEFAULT = new scheduler.DefaultDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
