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

/** The native view behind the address sheet component: launches the sheet and reports its outcome as events. */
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

    /** Opens the address sheet over the activity; its result comes back through a kind 0 LambdaDispatcher. */
    public void show(FragmentActivity activity) {
        AddressElementFragment fragment = new AddressElementFragment();
        fragment.onError = new LambdaDispatcher(0, this);
        if (allowedCountries != null) {
            fragment.configuration = new addressconfig.AddressConfiguration(new address.AddressFormat(), null,
                    collections.EmptyMap.INSTANCE, null, null, null, null, new LinkedHashSet<>(allowedCountries));
        }
        loading = true;
        activity.addFragment(fragment);
    }

    /** The sheet closed without an address: the error goes to JavaScript as topErrorAction. */
    public void handleEmptyResult(RequestSpec error) {
        EmitterHandle handle = (EmitterHandle) new ComponentLookup(hostContext.context, 7).component;
        if (handle != null) {
            ((EventBus) ((ComponentLookup) handle.lookup).module).emitter.emit("topErrorAction", error, null);
        }
    }
}
