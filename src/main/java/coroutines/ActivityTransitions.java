package coroutines;

import android.app.Activity;

public final class ActivityTransitions {
    private ActivityTransitions() {
    }

    /** The closing transition of a payment activity, set once it has finished. */
    public static void onFinish(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
