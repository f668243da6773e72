// Stands in for kotlinx.coroutines' Dispatchers.IO (DefaultIoScheduler).
package scheduler;

public final class IoDispatcher extends DefaultDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
