// Part of the coroutine stand-in: kotlinx GlobalScope, a scope tied to no lifecycle.
package coroutines;

public final class GlobalScope extends Job {
    public static final GlobalScope INSTANCE = new GlobalScope();

    private GlobalScope() {
        super(null);
    }
}
