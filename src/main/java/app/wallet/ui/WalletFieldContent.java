/*
 * Restartable composable body that re-invokes a field composable with arguments captured at
 * construction. The first constructor stores a PaymentMethodsState with shape, colors and
 * callbacks for kinds 0 and 1, which both call j0_2.B. The second stores a field config, spec,
 * strings and integers and fixes kind at 2, which reaches the default branch and calls
 * TextFieldComposable.TextField. Fields the two shapes share are typed Object, and invoke casts
 * each back to the type its constructor stored.
 */
package app.wallet.ui;

import app.coroutines.FieldShape;

import styling.FieldColors;

import config.FieldConfig;

import form.FieldSpec;

import runtime.Composer;
import runtime.ComposeUtils;

import textfield.TextFieldComposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.datastore.preferences.protobuf.j0_2;

public final class WalletFieldContent implements Function2 {
    public final boolean $enabled;
    public final Object $onAction;
    public final Object $onChange;
    public final Object $onValueChange;
    public final Function0 $placeholder;
    public final Function0 $supportingText;
    public final Object $title;
    /**
     * Holds the second flags integer from either constructor; it goes through updateChangedFlags
     * without the extra bit.
     */
    public final int $totalItems;
    public final Object $viewState;
    public final Object constraints;
    public final Function1 maxHeight;
    public final Object minHeight;
    public final Object title;
    public final Function1 leadingIcon;
    public final Function1 trailingIcon;
    /**
     * 0 or 1 selects the payment methods call; any other value selects the text field call.
     */
    public final int kind;
    public final int changedFlags;

    /**
     * kind comes from i3 here; a value other than 0 or 1 would reach the default branch and fail
     * when the PaymentMethodsState is cast to FieldConfig.
     */
    public WalletFieldContent(PaymentMethodsState paymentMethodsState, boolean z, FieldShape fieldShape, FieldColors fieldColors, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function13, Function1 function14, Function1 function15, Function0 function05, int i, int i2, int i3) {
        this.kind = i3;
        this.$viewState = paymentMethodsState;
        this.$enabled = z;
        this.$onChange = fieldShape;
        this.$onAction = fieldColors;
        this.leadingIcon = function1;
        this.trailingIcon = function12;
        this.$placeholder = function0;
        this.$supportingText = function02;
        this.$onValueChange = function03;
        this.constraints = function04;
        this.maxHeight = function13;
        this.$title = function14;
        this.title = function15;
        this.minHeight = function05;
        this.changedFlags = i;
        this.$totalItems = i2;
    }

    /**
     * Field names do not match their contents: $onAction holds the first string, $title and title
     * the first integer and second string, and maxHeight the third callback; invoke reads them in
     * the same positions.
     */
    public WalletFieldContent(FieldConfig fieldConfig, FieldSpec fieldSpec, String str, Integer num, String str2, Integer num2, String str3, Integer num3, Function1 function1, Function1 function12, Function1 function13, boolean z, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = 2;
        this.$viewState = fieldConfig;
        this.$onChange = fieldSpec;
        this.$onAction = str;
        this.$title = num;
        this.title = str2;
        this.$onValueChange = num2;
        this.constraints = str3;
        this.minHeight = num3;
        this.leadingIcon = function1;
        this.trailingIcon = function12;
        this.maxHeight = function13;
        this.$enabled = z;
        this.$placeholder = function0;
        this.$supportingText = function02;
        this.changedFlags = i;
        this.$totalItems = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // The low bit is set on changedFlags before updateChangedFlags, while $totalItems
                // is passed unmodified.
                int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                int iUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(this.$totalItems);
                // Arguments come back in constructor order; reordering either the assignments or
                // these casts causes a ClassCastException or swaps callbacks.
                j0_2.B((PaymentMethodsState) this.$viewState, this.$enabled, (FieldShape) this.$onChange, (FieldColors) this.$onAction, this.leadingIcon, this.trailingIcon, this.$placeholder, this.$supportingText, (Function0) this.$onValueChange, (Function0) this.constraints, this.maxHeight, (Function1) this.$title, (Function1) this.title, (Function0) this.minHeight, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                int iUpdateChangedFlags4 = ComposeUtils.updateChangedFlags(this.$totalItems);
                j0_2.B((PaymentMethodsState) this.$viewState, this.$enabled, (FieldShape) this.$onChange, (FieldColors) this.$onAction, this.leadingIcon, this.trailingIcon, this.$placeholder, this.$supportingText, (Function0) this.$onValueChange, (Function0) this.constraints, this.maxHeight, (Function1) this.$title, (Function1) this.title, (Function0) this.minHeight, composer, iUpdateChangedFlags3, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags5 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                int iUpdateChangedFlags6 = ComposeUtils.updateChangedFlags(this.$totalItems);
                // Casts mirror the second constructor; a null stored in one of the Integer or
                // String fields passes the cast and reaches TextField as null.
                TextFieldComposable.TextField((FieldConfig) this.$viewState, (FieldSpec) this.$onChange, (String) this.$onAction, (Integer) this.$title, (String) this.title, (Integer) this.$onValueChange, (String) this.constraints, (Integer) this.minHeight, this.leadingIcon, this.trailingIcon, this.maxHeight, this.$enabled, this.$placeholder, this.$supportingText, composer, iUpdateChangedFlags5, iUpdateChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
