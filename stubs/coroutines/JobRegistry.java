// Part of the coroutine stand-in: kotlinx JobSupport's _parentHandle field updater; get gives a job's parent handle.
package coroutines;

public final class JobRegistry {
    public static final JobRegistry parentHandle = new JobRegistry();

    private JobRegistry() {
    }

    public Object get(Object job) {
        Job parent = ((Job) job).parent;
        return parent == null ? null : new JobNode(parent);
    }
}
