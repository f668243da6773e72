// Part of the coroutine stand-in: kotlinx's Job.Key, the context key of a job.
package coroutines;

public final class JobKey implements context.ContextKey {
    public static final JobKey KEY = new JobKey();

    private JobKey() {
    }
}
