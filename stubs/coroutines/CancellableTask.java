// Stands in for kotlinx's CancellableContinuation<Unit>: resumed once or cancelled once; cancelling runs its handlers.
package coroutines;

import java.util.ArrayList;
import java.util.List;

public class CancellableTask {
    private final List<kotlin.jvm.functions.Function1> cancellationHandlers = new ArrayList<>();
    public Object result;
    public Throwable cancellationCause;
    public boolean completed;

    public void invokeOnCancellation(kotlin.jvm.functions.Function1 handler) {
        cancellationHandlers.add(handler);
    }

    public void resumeWith(Object result) {
        // This also throws when a resume comes after cancel, while kotlinx quietly ignores a
        // resume on a cancelled continuation.
        if (completed) {
            throw new IllegalStateException("Already resumed");
        }
        completed = true;
        this.result = result;
    }

    public boolean cancel(Throwable cause) {
        if (completed) {
            return false;
        }
        completed = true;
        cancellationCause = cause;
        for (kotlin.jvm.functions.Function1 handler : cancellationHandlers) {
            handler.invoke(cause);
        }
        return true;
    }
}
