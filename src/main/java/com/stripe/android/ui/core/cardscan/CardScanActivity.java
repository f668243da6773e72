/*
 * An Activity subclass with one mutable static int A, starting at zero.
 */
package com.stripe.android.ui.core.cardscan;

public class CardScanActivity extends android.app.Activity {
    public static int A;
}
