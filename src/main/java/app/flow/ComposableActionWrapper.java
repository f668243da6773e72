/*
 * Wraps one stored Action as a two-argument callback that takes a composer and a changed value,
 * then draws the action through one of seven composable functions picked by kind. Kinds 0 to 5
 * each have a fixed target, and any other kind falls through to BaseComposables.actionContent.
 * Nothing from the caller's changed value reaches the target.
 */
package app.flow;

import app.addresses.AddressComposables;
import app.base.BaseComposables;
import kotlin.Unit;
import app.functions.Action;
import kotlin.jvm.functions.Function2;
import app.paymentlist.PaymentMethodListComposable;
import app.paymentmethods.PaymentMethodComposables;
import runtime.ComposeUtils;
import runtime.Composer;
import app.screens.ScreenComposables;

public final class ComposableActionWrapper implements Function2 {
    /**
     * Branch selector: kind 3 routes to headerAction, while 6, 9 or a negative value all reach the
     * default branch.
     */
    public final int kind;
    public final Action action;
    public final int flags;

    public ComposableActionWrapper(Action action, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int kind = this.kind;
        // Both casts throw ClassCastException if the caller passes anything other than a Composer
        // and an Integer.
        Composer composer2 = (Composer) composer;
        Integer changed = (Integer) changedFlags;
        switch (kind) {
            case 0:
                // The unboxed value is discarded, so the call only makes a null changed argument
                // fail with NullPointerException before anything is drawn.
                changed.intValue();
                // Every path passes the stored flags with bit 0 set through updateChangedFlags. The
                // caller's changed value has no effect on them.
                int i_2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                ScreenComposables.actionRow(this.action, composer2, i_2);
                return Unit.INSTANCE;
            case 1:
                // Does the same null check as intValue does in the other branches.
                changed.getClass();
                int i_22 = ComposeUtils.updateChangedFlags(this.flags | 1);
                PaymentMethodComposables.primaryButton(this.action, composer2, i_22);
                return Unit.INSTANCE;
            case 2:
                changed.getClass();
                int i_23 = ComposeUtils.updateChangedFlags(this.flags | 1);
                PaymentMethodComposables.secondaryButton(this.action, composer2, i_23);
                return Unit.INSTANCE;
            case 3:
                changed.intValue();
                int i_24 = ComposeUtils.updateChangedFlags(this.flags | 1);
                PaymentMethodListComposable.headerAction(this.action, composer2, i_24);
                return Unit.INSTANCE;
            case 4:
                changed.intValue();
                int i_25 = ComposeUtils.updateChangedFlags(this.flags | 1);
                PaymentMethodListComposable.footerAction(this.action, composer2, i_25);
                return Unit.INSTANCE;
            case 5:
                changed.intValue();
                int i_26 = ComposeUtils.updateChangedFlags(this.flags | 1);
                AddressComposables.addressAction(this.action, composer2, i_26);
                return Unit.INSTANCE;
            default:
                changed.intValue();
                int i_27 = ComposeUtils.updateChangedFlags(this.flags | 1);
                BaseComposables.actionContent(this.action, composer2, i_27);
                return Unit.INSTANCE;
        }
    }
}
