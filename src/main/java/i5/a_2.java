package i5;

import app.verification.ui.VerificationState;

// Product composables: U the verification body, R a disclosure control, G0 painterResource.
public final class a_2 {
    /** The verification body: the error row (ContentLambda 0) in an AnimatedVisibility shown while there is an error. */
    public static void U(A9.s_2 owner, S.p_2 c, int changed) {
        VerificationState state = (VerificationState) ((app.verification.ui.VerificationViewModel) owner).state.getValue();
        animation.Visibility.animated(state.error != null, new app.verification.ui.ContentLambda(0, state), (runtime.Composer) c);
    }

    public static void R(boolean enabled, boolean expanded, kotlin.jvm.functions.Function0 onClick, S.p_2 c, int changed) {
        ((runtime.Composer) c).emit("DisclosureButton").set("enabled", enabled).set("expanded", expanded).on("onClick", onClick);
    }

    /** painterResource: the drawable id, once the drawable has loaded. */
    public static Object G0(int id, S.p_2 c) {
        ((runtime.Composer) c).context.getDrawable(id);
        return id;
    }
}
