/*
 * Restartable composable body that calls j0_2.t again with the arguments captured at construction:
 * a weight element, a PaymentMethodsState, a boolean, shape, colors and callbacks. It adds the
 * composer and the flag integers it prepares itself.
 */
package app.wallet.ui;

import app.coroutines.FieldShape;

import styling.FieldColors;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.datastore.preferences.protobuf.j0_2;

import runtime.Composer;
import runtime.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class WalletWeightedContent implements Function2 {
    public final LayoutWeightElement $totalItems;
    public final boolean $viewState;
    public final Function0 content;
    public final PaymentMethodsState constraints;
    public final Function0 maxHeight;
    public final Function1 maxWidth;
    public final FieldShape minHeight;
    public final FieldColors onAction;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function1 title;
    public final Function1 $title;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Names do not follow parameters: $title takes function1, maxWidth function12, content
     * trailing, onChange function13, onSelect function14, title function15 and maxHeight
     * function0; invoke passes them in this parameter order.
     */
    public WalletWeightedContent(LayoutWeightElement layoutWeightElement, PaymentMethodsState paymentMethodsState, boolean z, FieldShape fieldShape, FieldColors fieldColors, Function1 function1, Function1 function12, Function0 trailing, Function1 function13, Function1 function14, Function1 function15, Function0 function0, int i, int i2) {
        this.$totalItems = layoutWeightElement;
        this.constraints = paymentMethodsState;
        this.$viewState = z;
        this.minHeight = fieldShape;
        this.onAction = fieldColors;
        this.$title = function1;
        this.maxWidth = function12;
        this.content = trailing;
        this.onChange = function13;
        this.onSelect = function14;
        this.title = function15;
        this.maxHeight = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags gets its low bit set before updateChangedFlags; defaultFlags goes through
        // updateChangedFlags as given.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int iUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(this.defaultFlags);
        // Argument order must match the call's parameter list; swapping two Function1 fields would
        // compile but route callbacks to the wrong slots.
        j0_2.t(this.$totalItems, this.constraints, this.$viewState, this.minHeight, this.onAction, this.$title, this.maxWidth, this.content, this.onChange, this.onSelect, this.title, this.maxHeight, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
