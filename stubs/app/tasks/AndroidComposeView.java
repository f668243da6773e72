// Stands in for Compose's AndroidComposeView: its last motion event, and resending a copy of it.
package app.tasks;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class AndroidComposeView extends View {
    public MotionEvent lastMotionEvent;
    public long lastMotionTime;

    public AndroidComposeView(Context context) {
        super(context);
    }

    public void resendMotionEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        // Copies only the first pointer and ignores forceHover, unlike Compose.
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        if (action == MotionEvent.ACTION_HOVER_MOVE) {
            dispatchGenericMotionEvent(copy);
        } else {
            dispatchTouchEvent(copy);
        }
        copy.recycle();
    }
}
