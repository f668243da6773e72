/*
 * A view model holding a navigator and a request function, with a state flow that ContactTask
 * receives along with the request.
 */
package app.contact;

import androidx.lifecycle.ViewModel;
import app.nav.Navigator;
import flow.StateFlowImpl;
import kotlin.jvm.functions.Function1;

/** The contact pane; its request's outcome lands in state. */
public class ContactViewModel extends ViewModel {
    public static final String ARGS = "contact";
    public final Navigator navigator;
    /**
     * Starts at DefaultValue.INSTANCE, which is what observers see before anything else is written
     * to the flow.
     */
    public final StateFlowImpl state = new StateFlowImpl(app.auth.redirect.DefaultValue.INSTANCE);
    /**
     * ContactTask passes this function as its request, so it must be set before a task is created.
     */
    public final Function1<Object, Object> request;

    public ContactViewModel(Navigator navigator, Function1<Object, Object> request) {
        this.navigator = navigator;
        this.request = request;
    }
}
