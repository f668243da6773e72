package app.screens;

import app.link.LinkOptions;
import app.link.LinkState;
import app.payment.PaymentSelection;
import app.runtime.Composer;
import app.sheet.SheetState;

public final class ValueChecks {
    public static void linkSheet(SheetState sheet, boolean enabled, LinkState link, PaymentSelection selection, LinkOptions options,
            Composer composer, int changed) {
        ((runtime.Composer) composer).emit("LinkSheet").set("sheet", sheet).set("enabled", enabled).set("link", link)
                .set("selection", selection).set("options", options);
    }
}
