package app.payments.ui;

import cardform.BrandSelected;

import model.CardBrandType;

import handlers.ViewActionHandler;

import listeners.BrandChangeListener;

/**
 * Turns each brand change into a BrandSelected event and forwards it to the handler.
 */
public final class BrandChangeAdapter implements BrandChangeListener {
    public final ViewActionHandler viewActionHandler;

    public BrandChangeAdapter(ViewActionHandler viewActionHandler) {
        this.viewActionHandler = viewActionHandler;
    }

    @Override
    public final void onBrandChanged(CardBrandType brand) {
        BrandSelected selected = new BrandSelected(brand);

        viewActionHandler.invoke(selected);
    }
}
