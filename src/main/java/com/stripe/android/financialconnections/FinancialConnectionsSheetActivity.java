/*
 * An Activity whose i emits a SheetContent node without using changed; D is a mutable static int.
 */
package com.stripe.android.financialconnections;

import android.app.Activity;

public class FinancialConnectionsSheetActivity extends Activity {
    public static int D;

    public void i(int changed, runtime.Composer composer) {
        composer.emit("SheetContent");
    }
}
