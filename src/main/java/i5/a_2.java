package i5;

import app.verification.ui.VerificationState;

// Product composables: U the verification body, R a disclosure control, G0 painterResource.
public final class a_2 {
    /** The verification body: the error row (ContentLambda 0) in an AnimatedVisibility shown while there is an error. */
    public static void U(A9.s_2 owner, runtime.Composer c, int changed) {
        VerificationState state = (VerificationState) ((app.verification.ui.VerificationViewModel) owner).state.getValue();
        animation.Visibility.animated(state.error != null, new app.verification.ui.ContentLambda(0, state), c);
    }

    public static void R(boolean enabled, boolean expanded, kotlin.jvm.functions.Function0 onClick, runtime.Composer c, int changed) {
        c.emit("DisclosureButton").set("enabled", enabled).set("expanded", expanded).on("onClick", onClick);
    }

    /** painterResource: the drawable id, once the drawable has loaded. */
    public static Object G0(int id, runtime.Composer c) {
        c.context.getDrawable(id);
        return id;
    }
}
