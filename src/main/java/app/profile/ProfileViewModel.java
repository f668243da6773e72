/*
 * View model over a state flow seeded with the initial ProfileState; it exposes the PROFILE pane
 * and the profile args key as constants and owns its own Navigator.
 */
package app.profile;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

public class ProfileViewModel extends androidx.lifecycle.ViewModel {
    public static final FinancialConnectionsSessionManifest$Pane PANE = FinancialConnectionsSessionManifest$Pane.PROFILE;
    public static final String ARGS = "profile";
    public final flow.StateFlowImpl state;
    public final app.nav.Navigator navigator = new app.nav.Navigator();

    public ProfileViewModel(ProfileState initial) {
        state = new flow.StateFlowImpl(initial);
    }
}
