// Part of the coroutine stand-in: CoroutineScope under another name; coroutines.Job is the implementation.
package app.scopes;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
