/*
 * One-argument callback over a shared MutableState whose kind picks the behavior. Some kinds write
 * the argument, or a value derived from it, into the state. Others read the state to answer a
 * Boolean visibility check, and one adds semantics. Kinds 1, 10, 11, 15 and 16 return a Boolean
 * and the rest return Unit, so the kind must match what the caller expects back.
 */
package app.wallet.ui;

import status.ActiveStatus;
import status.ScreenStatus;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;
import input.ValueInput;
import visibility.VisibilityState;
import runtime.MutableState;
import dimension.DpValue;
import dimension.PackedSize;
import policy.PaymentMethodPolicy;
import settings.PaymentSettings;
import app.paymentmethods.SelectionState;

import android.content.res.Resources;

import selection.CheckableState;

import interaction.InteractionEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class WalletStateUpdater implements Function1 {
    public final int kind;
    public final MutableState state;

    public WalletStateUpdater(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean checked = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(checked));
                return Unit.INSTANCE;
            case 1:
                VisibilityState visibilityState = (VisibilityState) obj;
                Intrinsics.checkNotNullParameter(visibilityState, "proposedValue");
                // Any target other than Hidden is accepted; hiding is accepted only while the
                // screen status is not Active.
                if (visibilityState != VisibilityState.Hidden) {
                    return true;
                }
                return ((ScreenStatus) this.state.getValue()).status != ActiveStatus.Active;
            case 2:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsProperties.setRole(semanticsScope, 0);
                SelectionState selectionState = (SelectionState) this.state.getValue();
                Unit unit = Unit.INSTANCE;
                // A missing selection counts as not selected, so the element is marked disabled in
                // both cases.
                if (selectionState == null || !selectionState.selected) {
                    semanticsScope.set(SemanticsKeys.DISABLED, unit);
                }
                return unit;
            case 3:
                // Only an exact 0.0f sets the flag; other values leave the state untouched and
                // never reset it to false.
                if (((Float) obj).floatValue() == 0.0f) {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 4:
                long packed = ((PackedSize) obj).packed;
                // The low 32 bits of the packed size give the height in pixels; for example, a
                // height of 300 on a display with density 2.0 stores 150 dp.
                int height = (int) (packed & 4294967295L);
                // Uses the system display metrics, not those of any particular context.
                float density = Resources.getSystem().getDisplayMetrics().density;
                this.state.setValue(new DpValue(height / density));
                return Unit.INSTANCE;
            case 5:
                // Any event sets the flag to true; nothing in this class clears it.
                Intrinsics.checkNotNullParameter((InteractionEvent) obj, "it");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                CheckableState checkableState = (CheckableState) obj;
                Intrinsics.checkNotNullParameter(checkableState, "it");
                this.state.setValue(checkableState.isChecked());
                return Unit.INSTANCE;
            case 7:
                CheckableState otherCheckableState = (CheckableState) obj;
                Intrinsics.checkNotNullParameter(otherCheckableState, "it");
                this.state.setValue(otherCheckableState.isChecked());
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((InteractionEvent) obj, "it");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((InteractionEvent) obj, "it");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((VisibilityState) obj, "it");
                // Allowed only when the policy is not locked.
                return Boolean.valueOf(!((PaymentMethodPolicy) this.state.getValue()).locked);
            case 11:
                Intrinsics.checkNotNullParameter((VisibilityState) obj, "it");
                // Allowed only while the payment settings are not enabled.
                return Boolean.valueOf(!((PaymentSettings) this.state.getValue()).isEnabled());
            case 12:
                Intrinsics.checkNotNullParameter((ValueInput) obj, "it");
                // Stores the input object itself, after the null check.
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((ValueInput) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 14:
                // Same conversion as kind 4.
                float heightDp = (int) (((PackedSize) obj).packed & 4294967295L) / Resources.getSystem().getDisplayMetrics().density;
                this.state.setValue(new DpValue(heightDp));
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((VisibilityState) obj, "it");
                // Inverts the stored flag; a null state value throws when unboxed.
                return Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue());
            case 16:
                Intrinsics.checkNotNullParameter((VisibilityState) obj, "it");
                return Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue());
            // Every kind not listed, including negative ones, stores the argument as a Function3.
            default:
                this.state.setValue((Function3) obj);
                return Unit.INSTANCE;
        }
    }
}
