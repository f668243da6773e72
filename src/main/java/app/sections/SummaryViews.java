/*
 * Emits summary nodes from value records: a PaymentSummary node from a label and amount, and a
 * CardInput node from a card's number and expiry, each also carrying the modifier and the changed
 * int.
 */
package app.sections;

import ui.ModifierChain;
import runtime.Composer;

public final class SummaryViews {
    /**
     * Private, so the class is used only through its static methods.
     */
    private SummaryViews() {
    }

    public static void paymentSummary(ModifierChain modifier, app.payment.PaymentSummary summary, Composer composer, int changed) {
        composer.emit("PaymentSummary").set("text", summary.label()).set("amount", summary.amount())
                .set("modifier", modifier).set("changed", changed);
    }

    public static void cardInput(app.cardinput.CardInputState card, ModifierChain modifier, Composer composer, int changed) {
        composer.emit("CardInput").set("text", card.number()).set("expiry", card.expiry())
                .set("modifier", modifier).set("changed", changed);
    }
}
