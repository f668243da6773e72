package callbacks;

import android.app.Activity;

/** Activity callbacks by kind; kind 2 is the back-press handler, which finishes the activity. */
public final class ActivityLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Activity activity;

    public ActivityLambda(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object callback) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
