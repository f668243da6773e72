/*
 * Emits the panes of a flow through the composer. Each method turns its arguments into node
 * properties, and promptPane alone opens a node with children.
 */
package app.flow;

import app.coroutines.CodeInputState;
import kotlin.jvm.functions.Function0;
import app.interaction.InteractionState;
import ui.ModifierChain;
import runtime.Composer;

public final class FlowViews {
    public static void statusPane(InteractionState interaction, CodeInputState input, boolean enabled, Throwable error,
            ModifierChain modifier, Composer composer, int changed) {
        // A null error gives null text rather than throwing, so the pane can be shown with no
        // error at all.
        composer.emit("StatusPane").set("state", interaction).set("input", input).set("enabled", enabled)
                .set("modifier", modifier).set("text", error == null ? null : error.getMessage());
    }

    public static void promptPane(boolean enabled, String text, Function0 onClick, ModifierChain modifier, String text2,
            Composer composer, int changed) {
        // The children are emitted between open and close in this order: text, then the button,
        // then text2. Only the button takes onClick and the enabled flag.
        runtime.Composer c = composer;
        c.open("PromptPane").set("modifier", modifier);
        c.emit("Text").set("text", text);
        c.emit("Button").set("enabled", enabled).on("onClick", onClick);
        c.emit("Text").set("text", text2);
        c.close();
    }

    /** The billing details as last loaded. */
    public static void detailPane(app.billing.BillingState billing, ModifierChain modifier, Composer composer, int changed) {
        // The value is read from billing.details at emit time, so after BillingState.retry the new
        // details only appear on the next emit.
        composer.emit("DetailPane").set("text", billing.details).set("modifier", modifier).set("changed", changed);
    }

    /** A dismiss control running onDismiss. */
    public static void dismissPane(Function0 onDismiss, ModifierChain modifier, Composer composer, int changed) {
        // onDismiss is attached as the node's onClick handler.
        composer.emit("DismissPane").set("modifier", modifier).set("changed", changed).on("onClick", onDismiss);
    }

    public static void fieldPane(app.fields.FieldSpec spec, ModifierChain modifier, Composer composer, int changed) {
        // Shows the spec's label as text and passes the required flag on as its own property.
        composer.emit("FieldPane").set("text", spec.label()).set("required", spec.required())
                .set("modifier", modifier).set("changed", changed);
    }
}
