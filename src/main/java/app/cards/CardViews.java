/*
 * Emits Card nodes through the composer, passing every argument through as node properties;
 * neither method opens children.
 */
package app.cards;

import app.auth.redirect.Event;
import kotlin.jvm.functions.Function0;
import app.lists.ListItem;
import ui.ModifierChain;
import runtime.Composer;
import dimension.DpValue;

public final class CardViews {
    /**
     * Sets the selection flag, the elevation, the current and previous events, and onClick as the
     * click handler.
     */
    public static void eventCard(boolean selected, DpValue elevation, Event event, Event previous, Function0 onClick, Composer composer,
            int changed) {
        composer.emit("Card").set("selected", selected).set("elevation", elevation).set("event", event)
                .set("previous", previous).on("onClick", onClick);
    }

    /**
     * Takes the same shape as eventCard, but with list items in place of events and a modifier in
     * place of a click handler.
     */
    public static void itemCard(boolean selected, DpValue elevation, ListItem item, ListItem previous, ModifierChain modifier,
            Composer composer, int changed) {
        composer.emit("Card").set("selected", selected).set("elevation", elevation).set("item", item)
                .set("previous", previous).set("modifier", modifier);
    }
}
