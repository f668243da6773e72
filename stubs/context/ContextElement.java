// Stands in for kotlin.coroutines.CoroutineContext.Element: one entry of a coroutine context, under its key.
package context;

public interface ContextElement {
    ContextKey getKey();
}
