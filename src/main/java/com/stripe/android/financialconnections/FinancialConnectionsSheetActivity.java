package com.stripe.android.financialconnections;

import android.app.Activity;

public class FinancialConnectionsSheetActivity extends Activity {
    public static int D;

    public void i(int changed, S.p_2 composer) {
        ((runtime.Composer) composer).emit("SheetContent");
    }
}
