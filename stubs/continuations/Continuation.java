// Part of the coroutine stand-in: kotlin.coroutines.Continuation under another name.
package continuations;

public interface Continuation extends app.continuations.ContinuationHandle {
}
