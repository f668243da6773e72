package app.dispatch;

import app.auth.redirect.AuthStateHolder;
import kotlin.jvm.functions.Function1;

/** The holder of a ViewState; request is its one request (null where nothing wired one). */
public class DispatchViewModel extends AuthStateHolder {
    public final Function1<Object, Object> request;

    public DispatchViewModel(ViewState state, Function1<Object, Object> request) {
        super(state);
        this.request = request;
    }
}
