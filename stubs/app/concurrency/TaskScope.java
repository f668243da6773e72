// Part of the coroutine stand-in: CoroutineScope under another name; coroutines.Job is the implementation.
package app.concurrency;

public interface TaskScope extends app.scopes.Scope {
}
