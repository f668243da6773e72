package app.dispatch;

import app.auth.redirect.AuthStateHolder;

/** The holder of a ViewState. */
public class DispatchViewModel extends AuthStateHolder {
    public DispatchViewModel(ViewState state) {
        super(state);
    }
}
