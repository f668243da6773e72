/*
 * Holds one mutable static int M, which starts at zero.
 */
package com.stripe.android.paymentsheet.ui;

public class PrimaryButton {
    public static int M;
}
