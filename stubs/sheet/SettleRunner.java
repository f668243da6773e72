// Stands in for BottomSheetBehavior's StateSettlingTracker: posts one settle step at a time toward its target.
package sheet;

import android.os.Handler;
import android.os.Looper;

public class SettleRunner {
    public boolean pending;
    public final Object behavior;
    public int targetState;
    private final Runnable step = new app.tasks.TaskRunner(12, this);

    public SettleRunner(Object behavior) {
        this.behavior = behavior;
    }

    public void settleTo(int state) {
        targetState = state;
        if (!pending) {
            pending = true;
            new Handler(Looper.getMainLooper()).post(step);
        }
    }
}
