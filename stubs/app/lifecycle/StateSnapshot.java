// Part of the coroutine stand-in: CoroutineScope under another name; coroutines.Job is the implementation.
package app.lifecycle;

public interface StateSnapshot extends app.scopes.Scope {
}
