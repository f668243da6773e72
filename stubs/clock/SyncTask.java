// Stands in for Media3's SNTP time-sync load task: run() tells its target the clock is ready.
package clock;

public class SyncTask implements Runnable {
    public final SyncTarget target;

    public SyncTask(SyncTarget target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.onClockReady();
    }
}
