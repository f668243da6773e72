/*
 * A View that keeps a brand and a list of possible brands, with plain getters and setters and no
 * checks on the values.
 */
package com.stripe.android.view;

import android.content.Context;
import android.view.View;
import java.util.List;
import model.CardBrandType;

/** Shows the card's brand and keeps the brands the number may belong to. */
public class CardBrandView extends View {
    /**
     * Stays Unknown until setBrand is called.
     */
    private CardBrandType brand = CardBrandType.Unknown;
    /**
     * Starts as an immutable empty list, so callers must not add to the list returned before any
     * set.
     */
    private List<CardBrandType> possibleBrands = List.of();

    public CardBrandView(Context context) {
        super(context);
    }

    public CardBrandType getBrand() {
        return brand;
    }

    public void setBrand(CardBrandType brand) {
        this.brand = brand;
    }

    public List<CardBrandType> getPossibleBrands() {
        return possibleBrands;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to it show through
     * getPossibleBrands.
     */
    public void setPossibleBrands(List<CardBrandType> brands) {
        possibleBrands = brands;
    }
}
