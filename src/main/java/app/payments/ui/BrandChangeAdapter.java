/*
 * Adapts brand-change callbacks to a single action handler: each new brand is wrapped in a
 * BrandSelected action and passed to the handler, whose return value is discarded.
 */
package app.payments.ui;

import cardform.BrandSelected;

import model.CardBrandType;

import kotlin.jvm.functions.Function1;

import listeners.BrandChangeListener;

public final class BrandChangeAdapter implements BrandChangeListener {
    public final Function1 viewActionHandler;

    public BrandChangeAdapter(Function1 viewActionHandler) {
        this.viewActionHandler = viewActionHandler;
    }

    @Override
    public final void onBrandChanged(CardBrandType brand) {
        BrandSelected selected = new BrandSelected(brand);

        viewActionHandler.invoke(selected);
    }
}
