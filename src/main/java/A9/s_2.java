package A9;

/** The verification view model under its obfuscated name: E = primary action, A = navigator, h = clear the error. */
public abstract class s_2 extends androidx.lifecycle.ViewModel {
    public final app.verification.ui.VerificationAction E;
    public final app.nav.Navigator A;

    protected s_2(app.verification.ui.VerificationAction primaryAction, app.nav.Navigator navigator) {
        E = primaryAction;
        A = navigator;
    }

    public abstract void h();
}
