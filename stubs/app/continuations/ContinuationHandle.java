// Part of the coroutine stand-in: kotlin.coroutines.Continuation, resumed with a value or a Results failure.
package app.continuations;

public interface ContinuationHandle {
    void resumeWith(Object result);
}
