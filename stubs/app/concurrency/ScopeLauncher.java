// Part of the coroutine stand-in: kotlinx launch($default) under another name; coroutines.Job.launch does the work.
package app.concurrency;

public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    public static coroutines.Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return coroutines.Job.launch(scope, block);
    }
}
