// Part of the coroutine stand-in: kotlinx CompletableDeferred under another name, handing on to kotlinx's own.
package coroutines;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class DeferredResult {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean completeExceptionally(Throwable error) {
        return deferred.completeExceptionally(error);
    }
}
