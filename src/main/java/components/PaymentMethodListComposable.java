/*
 * Renders one payment-method row as a parent node holding a menu IconButton, opened and closed on
 * the same Composer.
 */
package components;

import kotlin.jvm.functions.Function0;
import model.PaymentMethodItem;
import runtime.Composer;
import runtime.UiNode;

public final class PaymentMethodListComposable {
    /** One clickable payment-method row with a menu button. */
    public static void PaymentMethodRow(ui.ModifierChain modifier, PaymentMethodItem item, boolean enabled, boolean selected,
            boolean current, Function0 onClick, Function0 onMenuClick, Composer composer, int changed) {
        // Only item.label is recorded from the item, so its other fields do not reach the node.
        UiNode row = composer.open("PaymentMethodRow").set("modifier", modifier).set("item", item.label).set("enabled", enabled)
                .set("selected", selected).set("current", current).on("onClick", onClick);
        // The menu button takes the row's enabled flag but has its own click handler.
        composer.emit("IconButton").set("contentDescription", "Menu").set("enabled", enabled).on("onClick", onMenuClick);
        // Closing here makes the IconButton the row's only child.
        composer.close();
    }
}
