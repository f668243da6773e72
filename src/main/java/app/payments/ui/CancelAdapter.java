package app.payments.ui;

import cardform.Dismissed;

import handlers.ViewActionHandler;

import listeners.CancelListener;

/**
 * Each cancel is forwarded as the shared Dismissed instance, with no new object per call.
 */
public final class CancelAdapter implements CancelListener {
    public final ViewActionHandler viewActionHandler;

    public CancelAdapter(ViewActionHandler viewActionHandler) {
        this.viewActionHandler = viewActionHandler;
    }

    @Override
    public final void onCancel() {
        Dismissed dismissed = Dismissed.INSTANCE;

        viewActionHandler.invoke(dismissed);
    }
}
