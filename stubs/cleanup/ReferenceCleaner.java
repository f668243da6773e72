// Stands in for a reference cleaner: tracked references and the queue they reach when collected.
package cleanup;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import references.TrackedReference;

public class ReferenceCleaner {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final Set<TrackedReference> tracked = ConcurrentHashMap.newKeySet();

    public TrackedReference track(Object referent) {
        TrackedReference ref = new TrackedReference(referent, queue);
        tracked.add(ref);
        return ref;
    }

    public void release(TrackedReference ref) {
        tracked.remove(ref);
    }
}
