/*
 * Composable helpers for the payment sheet. Most methods emit a single node into the composer,
 * with their arguments as properties. B and t form a chain: B opens a WalletBody group and calls
 * t, which opens a LazyColumn and lets PaymentMethodsLazyList add the rows. r builds a text
 * Paragraph from a TextPaint sized for the display density, and i0 wraps a saved payment method
 * into a display item.
 */
package androidx.datastore.preferences.protobuf;

import java.util.List;
import java.util.Set;

import app.coroutines.FieldShape;
import app.coroutines.SectionOptions;
import app.fields.FieldColors;
import ui.ModifierChain;
import app.payment.PaymentMethodItem;
import runtime.Composer;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.wallet.ui.PaymentMethodsLazyList;
import app.wallet.ui.PaymentMethodsState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class j0_2 {
    /** Paragraph$default (mask bit 128 defaults maxLines); lines break at '\n' only, spans are not drawn. */
    public static textlayout.Paragraph r(String text, textlayout.TextStyle style, long constraints, unit.Density density,
            font.FontResolver fontResolver, List spanStyles, int maxLines, int mask) {
        android.text.TextPaint paint = new android.text.TextPaint();
        // The text size is the style's font size times both density and font scale; for example,
        // fontSize 14 at density 2 and fontScale 1.5 gives 42.
        paint.setTextSize(style.fontSize * density.density * density.fontScale);
        // Mask bit 128 replaces maxLines with Integer.MAX_VALUE, that is, no line limit. For
        // example, mask 128 with maxLines 2 gives unlimited lines, while mask 0 keeps 2.
        return new textlayout.Paragraph(new platformtext.ParagraphIntrinsics(text, paint), (mask & 128) != 0 ? Integer.MAX_VALUE : maxLines);
    }

    /**
     * Emits one node tagged j0_2.h that carries the state and nothing else.
     */
    public static void h(f8.c_2 state, runtime.Composer composer, int changed) {
        composer.emit("j0_2.h").set("state", state);
    }

    /**
     * Emits a PaymentMethodRow node with the item, shape, colors, enabled flag and modifier as
     * properties; no click handler is attached, unlike in d.
     */
    public static void f(PaymentMethodItem item, FieldShape shape, FieldColors colors, boolean enabled, ModifierChain modifier,
            runtime.Composer composer, int changed) {
        composer.emit("PaymentMethodRow").set("item", item).set("shape", shape).set("colors", colors)
                .set("enabled", enabled).set("modifier", modifier);
    }

    /**
     * Emits a single Section node with the key set, enabled flag, field list, options and
     * modifier; the fields go in as one list property rather than as separate nodes.
     */
    public static void l(Set keys, boolean enabled, List fields, SectionOptions options, ModifierChain modifier,
            runtime.Composer composer, int changed) {
        composer.emit("Section").set("keys", keys).set("enabled", enabled).set("fields", fields)
                .set("options", options).set("modifier", modifier);
    }

    /** A form field showing its text, in its input state. */
    public static void u(int id, String text, fields.InputState state, boolean enabled, ui.ModifierChain modifier,
            ui.HorizontalAlignment alignment, runtime.Composer composer, int changed) {
        composer.emit("Field").set("id", id).set("text", text).set("state", state).set("enabled", enabled).set("modifier", modifier)
                .set("alignment", alignment);
    }

    /** An Image of a drawable. */
    public static void v(int drawable, String contentDescription, modifiers.Alignment alignment, Object modifier,
            runtime.Composer composer, int changed) {
        // Here the modifier is typed Object, unlike the ModifierChain that the other emitters
        // take.
        composer.emit("Image").set("drawable", drawable).set("contentDescription", contentDescription)
                .set("alignment", alignment).set("modifier", modifier);
    }

    /** The app config's notice; a click runs onClick. */
    public static void d(app.config.AppConfig config, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        // config.notice() is read on every call, so the node shows the notice current at that
        // composition. changed is also stored as a property, which no other emitter here does.
        composer.emit("Notice").set("text", config.notice()).set("changed", changed).on("onClick", onClick);
    }

    /** The wallet body: a column holding the payment-method list section. */
    public static void B(PaymentMethodsState state, boolean enabled, FieldShape shape, styling.FieldColors colors, Function1 onSelect,
            Function1 onMenu, Function0 forwarded1, Function0 unused1, Function0 unused2, Function0 unused3, Function1 forwarded2, Function1 forwarded3, Function1 forwarded4,
            Function0 forwarded5, Composer composer, int changed, int defaults) {
        // t runs between this open and the close below, so the list section is composed inside the
        // WalletBody group.
        composer.open("WalletBody");
        // The section gets a LayoutWeightElement of weight 1 with fill set to true, making it the
        // column's weighted child. B's own changed and defaults are not forwarded: t receives 0
        // for both.
        t(new LayoutWeightElement(1f, true), state, enabled, shape, colors, onSelect, onMenu, forwarded1, forwarded2, forwarded3, forwarded4, forwarded5, composer, 0, 0);
        composer.close();
    }

    /** The payment-method list section: a lazy column under the weight it gets, one row per item. */
    public static void t(LayoutWeightElement weight, PaymentMethodsState state, boolean enabled, FieldShape shape, styling.FieldColors colors,
            Function1 onSelect, Function1 onMenu, Function0 unused1, Function1 unused2, Function1 unused3, Function1 unused4, Function0 unused5,
            Composer composer, int changed, int defaults) {
        // Opens a LazyColumn group with the weight as its modifier.
        composer.open("LazyColumn").set("modifier", weight);
        // The rows come from PaymentMethodsLazyList, which gets the state, the enabled flag and
        // both callbacks, and runs on a LazyListScope that wraps this same composer.
        new PaymentMethodsLazyList(state, enabled, onSelect, onMenu).invoke(new lazylist.LazyListScope(composer));
        // Closing after the list has run keeps every row inside the LazyColumn group.
        composer.close();
    }

    /** The display item of one saved payment method. */
    public static Object i0(paymentmethods.PaymentMethodEntry entry, paymentoptions.LayoutSpec layoutSpec, forms.FormTranslator translator, String label) {
        // Each call builds a new DisplayItem from the four arguments; the return type is Object,
        // so callers must cast before using DisplayItem's members.
        return new paymentmethods.DisplayItem(entry, layoutSpec, translator, label);
    }
}
