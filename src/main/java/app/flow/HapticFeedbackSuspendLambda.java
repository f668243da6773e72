/*
 * Runs as a coroutine body that plays reject haptic feedback on the stored view when the stored
 * error is an InputError and the device runs API 30 (R) or later, and otherwise does nothing.
 * create copies the captured error and view onto a new completion, and invoke builds such a copy
 * and runs it at once.
 */
package app.flow;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;
import app.collections.Results;
import coroutines.Job;
import app.continuations.ContinuationHandle;
import app.errors.InputError;
import kotlin.jvm.functions.Function2;
import app.intrinsics.SuspendMarker;
import app.suspendlambdas.SuspendBlock;

public final class HapticFeedbackSuspendLambda extends SuspendBlock implements Function2 {
    public final Throwable error;
    public final View view;

    public HapticFeedbackSuspendLambda(Throwable error, View view, ContinuationHandle completion) {
        super(2, completion);
        this.error = error;
        this.view = view;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new HapticFeedbackSuspendLambda(this.error, this.view, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        HapticFeedbackSuspendLambda lambda = (HapticFeedbackSuspendLambda) create((Job) receiver, (ContinuationHandle) arg);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke ignores the return of invokeSuspend and always yields
        // Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        // HapticFeedbackConstants.REJECT exists only from API 30, so older devices skip the call.
        if ((this.error instanceof InputError) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.view.performHapticFeedback(HapticFeedbackConstants.REJECT);
        }
        return Unit.INSTANCE;
    }
}
