// Part of the coroutine stand-in: kotlinx's ScopeCoroutine, the job of a coroutineScope/withContext block.
package scopes;

public class ScopedJob extends coroutines.Job {
    public ScopedJob(coroutines.Job parent) {
        super(parent);
    }
}
