/*
 * A suspend lambda in its continuation-passing class form that dismisses the address sheet through
 * the navigator with a given result. invoke makes a fresh copy bound to the given completion and
 * runs its body at once. The body first checks the incoming value for a failure and dismisses only
 * if there is none.
 */
package app.addresses;

import app.collections.Results;
import app.continuations.ContinuationHandle;
import app.sheet.SheetNavigator;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

/** Hands the address sheet's result to the navigator. */
public final class ResultTask extends app.suspendlambdas.SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final SheetNavigator navigator;
    public final AddressElementActivity activity;
    public final AddressResult result;

    public ResultTask(SheetNavigator navigator, AddressElementActivity activity, AddressResult result, ContinuationHandle completion) {
        // Arity 2 matches Function2: a scope plus the completion.
        super(2, completion);
        this.navigator = navigator;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        // value is ignored; the copy takes the same navigator, activity and result, so each run
        // starts from a new instance with its own completion.
        return new ResultTask(navigator, activity, result, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResultTask) create(scope, (ContinuationHandle) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object value) {
        // If the value passed in is a failure, its exception is thrown here and dismiss is not
        // reached.
        Results.throwOnFailure(value);
        navigator.dismiss(activity, result);
        return kotlin.Unit.INSTANCE;
    }
}
