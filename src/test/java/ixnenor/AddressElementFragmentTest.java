package ixnenor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import addressconfig.*;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import bridge.*;
import com.stripe.android.paymentsheet.addresselement.*;
import emitters.EmitterHandle;
import events.EventBus;
import formcontext.FormContext;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import lookup.ComponentLookup;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class AddressElementFragmentTest {
    final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    final FormContext reactContext = new FormContext(host);
    final List<Object[]> events = new ArrayList<>();
    final AddressFormView view = new AddressFormView(new HostContext(reactContext));

    /** Registers the host's event listener for the view's context, as the JavaScript host does. */
    static List<Object[]> listen(FormContext context, List<Object[]> events) {
        context.components.put(7, new EmitterHandle(new ComponentLookup(new EventBus((name, map, x) -> events.add(new Object[] {name, map})))));
        return events;
    }

    AddressElementFragment addFragment(LambdaDispatcher onError) {
        AddressElementFragment fragment = new AddressElementFragment();
        fragment.onError = onError;
        host.addFragment(fragment);
        return fragment;
    }

    static AddressLauncherArgs args(IntentForResult started) {
        return (AddressLauncherArgs) started.intent.getSerializableExtra(AddressElementActivityContract.EXTRA_ARGS);
    }

    @After
    public void resetKey() {
        AddressElementFragment.publishableKey = null;
    }

    @Test
    public void launchAddressSheet() {
        listen(reactContext, events);
        AddressElementFragment.publishableKey = "pk_test_1";
        AddressElementFragment fragment = addFragment(new LambdaDispatcher(0, view));
        View placeholder = ((ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(placeholder instanceof FrameLayout);
        assertEquals(View.GONE, placeholder.getVisibility());
        assertSame(host, placeholder.getContext());
        IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(AddressElementActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("pk_test_1", args(started).publishableKey);
        assertEquals(Arrays.asList("AU", "BE", "BR", "CA", "CH", "DE", "ES", "FR", "GB", "IE", "IT", "MX", "NO", "NL", "PL", "RU", "SE", "TR",
                "US", "ZA"), new ArrayList<>(args(started).config.allowedCountries));
        assertEquals(Arrays.asList(0x7f010032, 0x7f010033),
                Arrays.asList(started.options.getInt("android:activity.animEnterRes"), started.options.getInt("android:activity.animExitRes")));

        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra(AddressElementActivityContract.EXTRA_RESULT, new AddressState("Ann", null, "555", true)));
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList("topSubmitAction", "Ann", "topErrorAction", "Canceled"), Arrays.asList(events.get(0)[0],
                ((Map) events.get(0)[1]).get("name"), events.get(1)[0], ((Map) ((Map) events.get(1)[1]).get("error")).get("code")));

        AddressLauncherAdapter adapter = new AddressLauncherAdapter(fragment), same = new AddressLauncherAdapter(fragment);
        assertTrue(adapter.equals(same) && adapter.hashCode() == same.hashCode());
        assertNotEquals(adapter, new AddressLauncherAdapter(new AddressElementFragment()));
    }

    @Test
    public void launchWithoutPublishableKeyReportsOrDoesNothing() {
        listen(reactContext, events);
        view.loading = true;
        addFragment(new LambdaDispatcher(0, view));
        addFragment(null);
        assertNull(shadowOf(host).getNextStartedActivityForResult());
        assertEquals(1, events.size());
        assertEquals("topErrorAction", events.get(0)[0]);
        Map error = (Map) ((Map) events.get(0)[1]).get("error");
        assertEquals("Failed", error.get("code"));
        assertTrue(((String) error.get("message")).startsWith("No publishable key set."));
        assertEquals(error.get("message"), error.get("localizedMessage"));
        assertFalse(view.loading);
    }

    @Test
    public void allowedCountriesProp() {
        AddressElementFragment.publishableKey = "pk_test_1";
        AllowedCountriesHelper.applyAllowedCountries(view, new AddressOptions("US", 1, null, "CA"));
        view.show(host);
        assertTrue(view.loading);
        assertEquals(Arrays.asList("US", "CA"), new ArrayList<>(args(shadowOf(host).getNextStartedActivityForResult()).config.allowedCountries));
        AllowedCountriesHelper.applyAllowedCountries(view, new AddressOptions(2, null));
        assertEquals(Arrays.asList(), view.allowedCountries);
    }
}

