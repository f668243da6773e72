package events;

import android.app.Activity;
import android.view.WindowManager;

/** Base of the screens' UI events; also holds the activity setup and painter loading the screens share. */
public abstract class UiEvent {

    /** One-time UI setup of a payment activity: its window resizes for the keyboard. */
    public static void setUpActivity(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /** painterResource: the drawable of that id, read through LocalContext. */
    public static painter.Painter loadPainter(int id, runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new painter.Painter(id, context.getDrawable(id));
    }
}
