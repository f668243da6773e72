/*
 * Hosts the address sheet. show builds the fragment, routes its error callback back to this view,
 * narrows the countries when a list was set, marks loading and adds the fragment to the activity.
 * handleEmptyResult looks up the event emitter through the host context and sends the error map as
 * topErrorAction.
 */
package ixnenor;

import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import bridge.HostContext;
import bridge.RequestSpec;
import emitters.EmitterHandle;
import events.EventBus;
import java.util.LinkedHashSet;
import java.util.List;
import lookup.ComponentLookup;

/** The native view of the address sheet component: launches the sheet, reports its outcome as events. */
public class AddressFormView extends FrameLayout {
    public HostContext hostContext;
    public boolean loading;
    public List allowedCountries;

    public AddressFormView(HostContext hostContext) {
        super(hostContext);
        this.hostContext = hostContext;
    }

    public void setAllowedCountries(List countries) {
        allowedCountries = countries;
    }

    public void show(FragmentActivity activity) {
        AddressElementFragment fragment = new AddressElementFragment();
        fragment.onError = new LambdaDispatcher(0, this);
        // Without setAllowedCountries, no configuration is set here; with it, the list goes into a
        // LinkedHashSet, which drops duplicates and keeps order.
        if (allowedCountries != null) {
            fragment.configuration = new addressconfig.AddressConfiguration(new address.AddressFormat(), null,
                    kotlin.collections.MapsKt.emptyMap(), null, null, null, null, new LinkedHashSet<>(allowedCountries));
        }
        loading = true;
        activity.addFragment(fragment);
    }

    public void handleEmptyResult(RequestSpec error) {
        EmitterHandle handle = (EmitterHandle) new ComponentLookup(hostContext.context, 7).component;
        // If the lookup yields no handle, nothing is emitted.
        if (handle != null) {
            ((EventBus) ((ComponentLookup) handle.lookup).module).emitter.emit("topErrorAction", error, null);
        }
    }
}
