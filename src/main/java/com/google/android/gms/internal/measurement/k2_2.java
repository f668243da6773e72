package com.google.android.gms.internal.measurement;

// Product composables merged into this class.
public final class k2_2 {
    public static void j(F9.s_2 state, runtime.Composer composer, int changed) {
        composer.emit("k2_2.j").set("state", state);
    }

    /** The details content: the title, then one text a line. */
    public static void i(details.DetailState state, runtime.Composer c, int changed) {
        runtime.Composer composer = c;
        composer.open("Details").set("title", state.title);
        for (String line : state.lines) {
            composer.emit("Text").set("text", line);
        }
        composer.close();
    }

    /** The verification body: the error, if any, and the primary, secondary and submit buttons. */
    public static void s(ui.ModifierChain modifier, app.verification.ui.VerificationViewModel vm, runtime.Composer composer, int changed) {
        runtime.Composer c = composer;
        c.open("Verification").set("modifier", modifier).set("changed", changed);
        Object error = ((app.verification.ui.VerificationState) vm.state.getValue()).error;
        if (error != null) {
            c.emit("Text").set("text", error);
        }
        String[] names = {"onPrimary", "onSecondary", "onSubmit"};
        for (int i = 0; i < 3; i++) {
            c.emit("Button").set("text", names[i]).on("onClick", new app.flow.ActionDispatchLambda(0, vm,
                    app.verification.ui.VerificationViewModel.class, names[i], names[i] + "()V", 0, i + 1));
        }
        c.close();
    }
}
