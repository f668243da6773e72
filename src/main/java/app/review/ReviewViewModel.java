package app.review;

import androidx.lifecycle.ViewModel;
import flow.StateFlowImpl;
import kotlin.jvm.functions.Function1;

/** The review pane; its request's outcome lands in state. */
public class ReviewViewModel extends ViewModel {
    public final StateFlowImpl state = new StateFlowImpl(app.auth.redirect.DefaultValue.INSTANCE);
    public final Function1<Object, Object> request;

    public ReviewViewModel(Function1<Object, Object> request) {
        this.request = request;
    }
}
