/*
 * Turns each cancel callback into the shared Dismissed action and passes it to the stored handler,
 * discarding the handler's return value.
 */
package app.payments.ui;

import cardform.Dismissed;

import kotlin.jvm.functions.Function1;

import listeners.CancelListener;

public final class CancelAdapter implements CancelListener {
    public final Function1 viewActionHandler;

    public CancelAdapter(Function1 viewActionHandler) {
        this.viewActionHandler = viewActionHandler;
    }

    @Override
    public final void onCancel() {
        Dismissed dismissed = Dismissed.INSTANCE;

        viewActionHandler.invoke(dismissed);
    }
}
