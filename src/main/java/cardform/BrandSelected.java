package cardform;

/** The card form's "brand selected" view action. */
public record BrandSelected(model.CardBrandType brand) {
}
