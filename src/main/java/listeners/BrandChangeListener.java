/*
 * Callback that receives a CardBrandType when a card's brand changes.
 */
package listeners;

public interface BrandChangeListener {
    void onBrandChanged(model.CardBrandType brand);
}
