/*
 * Base activity for these screens; subclasses supply the view-model factory.
 */
package app.paymentmethods;

import android.os.Bundle;

public abstract class PaymentActivityBase extends compat.CompatActivity {

    public boolean finished;

    @Override
    public final void finish() {
        super.finish();
        coroutines.ActivityTransitions.onFinish(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Checked after super.onCreate. When finished is set, the base creation still runs, but
        // the event setup and back-press registration below are skipped.
        if (finished) {
            return;
        }

        events.UiEvent.setUpActivity(this);

        com.google.android.gms.internal.measurement.H1_2.y(getOnBackPressedDispatcher(), null, new callbacks.ActivityLambda(2, this), 3);
    }

    public abstract viewmodels.ModelFactory createViewModelFactory();
}
