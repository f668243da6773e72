/*
 * Opens an address-entry sheet through an activity-result contract and reports the outcome to the
 * two-argument callback held in onError. J needs the static publishableKey. Without it, J reports
 * a "Failed" error and launches nothing. With it, J registers the contract with a result handler
 * built around an adapter for onAddressLauncherResult, then launches with the key and the current
 * configuration. y returns a hidden, empty FrameLayout. A null onError only silences reports; when
 * a key is set the sheet still launches.
 */
package ixnenor;

import launcher.ActivityResultDispatcher;

import fields.ErrorMessages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;

import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

import address.AddressFormat;

import addressconfig.AddressLauncherArgs;
import addressconfig.AddressConfiguration;

import options.LaunchOptions;

import app.activity.ActivityLauncher;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult;

public final class AddressElementFragment extends Fragment {
    /**
     * Static, so one key is shared by every instance; J reads it on each call, so it must be set
     * before then.
     */
    public static String publishableKey;
    /**
     * Called as (error, null) on failure or cancel and as (null, address state) when an address
     * was entered.
     */
    public LambdaDispatcher onError;
    /**
     * J reads this field at launch time, so it must be replaced before J runs; the default passes
     * a fixed set of twenty two-letter country codes and leaves the rest empty or null.
     */
    public AddressConfiguration configuration = new AddressConfiguration(new AddressFormat(), null, MapsKt.emptyMap(), null, null, null, null, SetsKt.setOf(new String[]{"AU", "BE", "BR", "CA", "CH", "DE", "ES", "FR", "GB", "IE", "IT", "MX", "NO", "NL", "PL", "RU", "SE", "TR", "US", "ZA"}));

    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        String key = publishableKey;
        if (key == null) {
            LambdaDispatcher lambdaDispatcher = this.onError;
            if (lambdaDispatcher == null) {
                return;
            }
            lambdaDispatcher.invoke(ErrorMessages.create("Failed", "No publishable key set. Stripe has not been initialized. Initialize Stripe in your app with the StripeProvider component or the initStripe method.", "No publishable key set. Stripe has not been initialized. Initialize Stripe in your app with the StripeProvider component or the initStripe method.", null, null, null), null);
            return;
        }
        // The adapter binds this fragment's onAddressLauncherResult as the function the result
        // handler wraps.
        AddressLauncherAdapter function = new AddressLauncherAdapter(this);
        Context application = M().getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        ActivityLauncher laucher = registerForActivityResult(new AddressElementActivityContract(), new ActivityResultDispatcher(13, function));
        AddressConfiguration configuration = this.configuration;
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        // The key is non-null here because the null case returned above; the two integers go to
        // customAnimation as they stand.
        laucher.launch(new AddressLauncherArgs(key, configuration), LaunchOptions.customAnimation(application.getApplicationContext(), 2130772018, 2130772019));
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FrameLayout view = new FrameLayout(M());
        // The placeholder takes no space.
        view.setVisibility(View.GONE);
        return view;
    }

    // The sheet's outcome: the entered address, or a Canceled error when it was closed without one.
    public final void onAddressLauncherResult(AddressLauncherResult result) {
        LambdaDispatcher callback = this.onError;
        if (callback == null) {
            return;
        }
        if (result.addressState != null) {
            callback.invoke(null, result.addressState);
        } else {
            String message = "The address sheet has been canceled";
            callback.invoke(ErrorMessages.create("Canceled", message, message, null, null, null), null);
        }
    }
}
