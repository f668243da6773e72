/*
 * Keeps profile state through its auth-state base, plus the request function that IdentityTask
 * later hands to its base task.
 */
package app.identity;

import app.auth.redirect.AuthStateHolder;
import app.profile.ProfileState;
import kotlin.jvm.functions.Function1;

public class IdentityViewModel extends AuthStateHolder {
    public final Function1<Object, Object> request;

    public IdentityViewModel(ProfileState state, Function1<Object, Object> request) {
        super(state);
        this.request = request;
    }
}
