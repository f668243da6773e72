/*
 * Renders one row of the payment methods lazy list. The list passes in the item scope, the row
 * index, the composer and change flags. The item at that index is looked up in totalItems and
 * compared with the selection held in the PaymentMethodsState. It then goes to PaymentMethodRow
 * together with two remembered callbacks that forward the item to the items and state functions.
 * The change flags let the composer skip the row when neither scope nor index changed.
 */
package app.wallet.ui;

import modifier.TestTagModifiers;

import runtime.Composer;
import runtime.ComposerKey;
import runtime.EmptyComposerSlot;

import ui.ModifierChain;
import ui.ScreenFillModifier;

import model.PaymentMethodItem;

import components.PaymentMethodListComposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.lazy.a_2;

import java.util.List;

public final class PaymentMethodItemContent extends Lambda implements Function4 {
    public final Function1 items;
    public final boolean isEnabled;
    public final PaymentMethodsState padding;
    public final Function1 state;
    public final List totalItems;

    public PaymentMethodItemContent(List<PaymentMethodItem> list, boolean z, PaymentMethodsState paymentMethodsState, Function1 function1, Function1 function12) {
        super(4);
        this.totalItems = list;
        this.isEnabled = z;
        this.padding = paymentMethodsState;
        this.items = function1;
        this.state = function12;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        a_2 itemScope = (a_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // Bits 14 carry the scope's change state from the caller; when they are 0, the composer is
        // asked and 4 is recorded if it reports a change, otherwise 2.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        }
        // Same for the index in bits 112, recording 32 or 16. Example: with changed = 128 and
        // unchanged scope and index, dirty = 2|16|128 = 146, which survives the 731 mask and
        // allows the skip.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Nothing relevant changed: skip this item's recomposition
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Throws if index is outside totalItems, so the item count given to the lazy list must
        // match this list's size.
        PaymentMethodItem paymentMethodItem = (PaymentMethodItem) this.totalItems.get(index);
        composer.startReplaceGroup(-1313156147);
        ModifierChain modifierTestTag = TestTagModifiers.testTag(a_2.a(itemScope, ScreenFillModifier.INSTANCE), "wallet_screen_payment_methods_list");
        PaymentMethodItem paymentMethodItem2 = this.padding.selectedItem;
        // With no selected item the left id is null, which matches only an item whose getId is
        // also null.
        boolean isSelected = Intrinsics.areEqual(paymentMethodItem2 != null ? paymentMethodItem2.getId() : null, paymentMethodItem.getId());
        String id = paymentMethodItem.getId();
        boolean z = this.isEnabled;
        boolean matchesSelectedId = Intrinsics.areEqual(this.padding.selectedId, id);
        composer.startReplaceGroup(1897315183);
        Function1 function1 = this.items;
        // The callback is rebuilt only when the items function or this item instance changed, or
        // when the slot is still empty; otherwise the same instance is reused across
        // recompositions.
        boolean changedFirst = composer.changed(function1) | composer.changedInstance(paymentMethodItem);
        Object objRememberedValue = composer.rememberedValue();
        EmptyComposerSlot empty = ComposerKey.EMPTY;
        if (changedFirst || objRememberedValue == empty) {
            objRememberedValue = new PaymentMethodSelectCallback(function1, paymentMethodItem, 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        composer.endReplaceGroup(false);
        composer.startReplaceGroup(1897318322);
        Function1 function12 = this.state;
        boolean changedSecond = composer.changed(function12) | composer.changedInstance(paymentMethodItem);
        Object objRememberedValue2 = composer.rememberedValue();
        if (changedSecond || objRememberedValue2 == empty) {
            objRememberedValue2 = new PaymentMethodSelectCallback(function12, paymentMethodItem, 1);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 function02 = (Function0) objRememberedValue2;
        composer.endReplaceGroup(false);
        PaymentMethodListComposable.PaymentMethodRow(modifierTestTag, paymentMethodItem, z, isSelected, matchesSelectedId, function0, function02, composer, 0);
        // Closes the group opened with key -1313156147; each start must be paired with an end or
        // the composer's group structure breaks.
        composer.endReplaceGroup(false);
        return Unit.INSTANCE;
    }
}
