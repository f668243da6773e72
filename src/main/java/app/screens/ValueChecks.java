/*
 * Emits screen nodes from plain values, where each method names a node and copies fields of its
 * arguments into named properties. linkSheet, paymentDetails, linkOptions and documentItem emit
 * one leaf node each. optionsContent and itemContent instead open a container, emit any rows, run
 * the content lambda inside, then close it.
 */
package app.screens;

import app.link.LinkOptions;
import app.link.LinkState;
import app.payment.PaymentSelection;
import runtime.Composer;
import app.sheet.SheetState;

public final class ValueChecks {
    public static void linkSheet(SheetState sheet, boolean enabled, LinkState link, PaymentSelection selection, LinkOptions options,
            Composer composer, int changed) {
        composer.emit("LinkSheet").set("sheet", sheet).set("enabled", enabled).set("link", link)
                .set("selection", selection).set("options", options);
    }

    public static void paymentDetails(app.payment.PaymentDetails details, ui.ModifierChain modifier, Composer composer, int changed) {
        composer.emit("PaymentDetails").set("text", details.method()).set("amount", details.amount())
                .set("modifier", modifier).set("changed", changed);
    }

    public static void linkOptions(LinkOptions options, ui.ModifierChain modifier, Composer composer, int changed) {
        composer.emit("LinkOptions").set("text", options.email).set("modifier", modifier).set("changed", changed);
    }

    /** One row an option, the chosen one marked, then the content. */
    public static void optionsContent(app.options.OptionsState state, lambdas.ComposableLambda content, Composer composer, int changed) {
        runtime.Composer c = composer;
        c.open("Options").set("changed", changed);
        // Emits one Option node per list entry, in list order.
        for (int i = 0; i < state.options.size(); i++) {
            // The selected index is recomputed on every pass. Options [a, b, c] with selectedId b
            // give index 1, so only b is marked. With duplicates, only the first match is marked.
            // An absent id gives -1 and marks no row.
            c.emit("Option").set("text", state.options.get(i)).set("selected", i == state.current());
        }
        // The content follows the option rows but still sits inside the Options container.
        content.invoke(c, 0);
        c.close();
    }

    public static void documentItem(app.documents.DocumentItem item, app.interaction.InteractionState interaction, Composer composer, int changed) {
        composer.emit("DocumentItem").set("text", item.name()).set("interaction", interaction).set("changed", changed);
    }

    /** The entry's label with the content inside. */
    public static void itemContent(app.items.ListEntry entry, lambdas.ComposableLambda content, Composer composer, int changed) {
        runtime.Composer c = composer;
        // The label and the content share this single Item container, which is closed only after
        // the content runs.
        c.open("Item").set("text", entry.label()).set("changed", changed);
        content.invoke(c, 0);
        c.close();
    }
}
