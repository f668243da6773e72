/*
 * Replays one composable call using arguments saved when the instance was built. The constructor
 * stores one argument object, the caller's changed flags and a kind number. invoke(composer,
 * changed) takes the composer from the call, picks one target function by kind and passes it the
 * saved argument, the composer and flags derived from the stored changedBits. Each branch casts
 * captured to the type its target expects, so a kind that does not match captured fails with
 * ClassCastException only when invoke runs. Every branch returns kotlin.Unit.INSTANCE.
 */
package app.flow;

import com.google.android.gms.internal.measurement.O1_2;
import com.google.android.gms.internal.measurement.k2_2;
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;

import i8.C0_2;

import java.util.List;

import app.coroutines.F0_2;
import app.coroutines.L0_2;

import la.l1_2;

/** Composable callback that forwards to one of several content functions, selected by kind. */
public final class DispatchingLambda2 implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the target function; 0 to 23 each have a branch, and any other value falls to the
     * default branch, which casts captured to kotlin.jvm.functions.Function1.
     */
    public final int kind;
    /**
     * The argument forwarded to the chosen target. It is stored untyped, so its runtime type must
     * match the cast in the branch that kind selects.
     */
    public final Object captured;
    /**
     * Changed flags saved from the original call. invoke always derives the flags it passes on
     * from this field, never from the changed value it receives.
     */
    public final int changedBits;

    /**
     * The parameters run captured, changedBits, then kind, which is not the field order. Callers
     * must keep kind last.
     */
    public DispatchingLambda2(Object captured, int changedBits, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = captured;
        int changedFlags = changedBits;
        int kind = this.kind;
        // Both casts run before the switch. A composer of another type, or a changed value that is
        // not an Integer, throws ClassCastException before any target is reached.
        runtime.Composer composer = (runtime.Composer) composerObj;
        Integer changedObj = (Integer) changed;
        switch (kind) {
            case 0:
                {
                    // This only dereferences the boxed value, so a null changed throws
                    // NullPointerException. Its number is thrown away. The branches that call
                    // intValue get the same null check.
                    changedObj.getClass();
                    // Bit 0 is always set before updateChangedFlags runs, e.g. stored flags 6 become 7 and 7
                    // stays 7.
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    // The target gets the saved value, the current composer and the updated flags.
                    // Whatever it returns is dropped, and Unit is returned instead.
                    com.bumptech.glide.c_2.j((d9.p_2) target, composer, updated);
                    return unit;
                }
            case 1:
                {
                    changedObj.intValue();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    O1_2.l((U8.h0_2) target, composer, updated);
                    return unit;
                }
            case 2:
                {
                    changedObj.intValue();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    A8.n0_2.j((v8.k_2) target, composer, updated);
                    return unit;
                }
            case 3:
                {
                    changedObj.intValue();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    i5.a_2.U((A9.s_2) target, composer, updated);
                    return unit;
                }
            case 4:
                {
                    changedObj.getClass();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    k5.f_2.R((Aa.L_2) target, composer, updated);
                    return unit;
                }
            case 5:
                {
                    changedObj.intValue();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    androidx.datastore.preferences.protobuf.j0_2.h((f8.c_2) target, composer, updated);
                    return unit;
                }
            case 6:
                {
                    changedObj.intValue();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    // captured must be a java.util.List here. Element types are erased and not
                    // checked by this cast, so a wrong element type shows up only inside the
                    // target.
                    C8.g_2.b((List) target, composer, updated);
                    return unit;
                }
            case 7:
                {
                    changedObj.intValue();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    C8.g_2.e((k0.e_2) target, composer, updated);
                    return unit;
                }
            case 8:
                {
                    changedObj.intValue();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    // Cases 8 through 11 all call into Ac.a_2 but reach different methods (q, t,
                    // r, u). The kind number, not the target class, decides which function runs.
                    Ac.a_2.q((la.Y_2) target, composer, updated);
                    return unit;
                }
            case 9:
                {
                    changedObj.intValue();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    Ac.a_2.t((Ia.e_2) target, composer, updated);
                    return unit;
                }
            case 10:
                {
                    changedObj.intValue();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    Ac.a_2.r((l1_2) target, composer, updated);
                    return unit;
                }
            case 11:
                {
                    changedObj.getClass();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    Ac.a_2.u((Ea.S_2) target, composer, updated);
                    return unit;
                }
            case 12:
                {
                    changedObj.getClass();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    k2_2.j((F9.s_2) target, composer, updated);
                    return unit;
                }
            case 13:
                {
                    changedObj.intValue();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    // The saved Throwable is passed on as an argument for the target to use. It is
                    // not thrown here.
                    Ac.a_2.f((Throwable) target, composer, updated);
                    return unit;
                }
            case 14:
                {
                    changedObj.intValue();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    com.bumptech.glide.c_2.h((N8.e_2) target, composer, updated);
                    return unit;
                }
            case 15:
                {
                    changedObj.intValue();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    k2_2.i((O8.f_2) target, composer, updated);
                    return unit;
                }
            case 16:
                {
                    changedObj.intValue();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    k1.g_2.e((C0_2) target, composer, updated);
                    return unit;
                }
            case 17:
                {
                    changedObj.intValue();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    ma.j_2.b((ma.E_2) target, composer, updated);
                    return unit;
                }
            case 18:
                {
                    changedObj.getClass();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    ma.j_2.d((zb.h_2) target, composer, updated);
                    return unit;
                }
            case 19:
                {
                    changedObj.getClass();
                    int constant = FinancialConnectionsSheetActivity.D;
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    ((FinancialConnectionsSheetActivity) target).i(updated, composer);
                    return unit;
                }
            case 20:
                {
                    changedObj.intValue();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    v9.t_2.f((E.d0_2) target, composer, updated);
                    return unit;
                }
            case 21:
                {
                    changedObj.intValue();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    jc.C_2.c((y9.d_2) target, composer, updated);
                    return unit;
                }
            case 22:
                {
                    changedObj.intValue();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    // Cases 22 and 23 and the default branch all target the app.coroutines classes
                    // F0_2 and L0_2.
                    F0_2.g((z9.n_2) target, composer, updated);
                    return unit;
                }
            case 23:
                {
                    changedObj.getClass();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    L0_2.a((za.u_2) target, composer, updated);
                    return unit;
                }
            default:
                {
                    changedObj.intValue();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                    // Negative kinds such as -1 also land here, because the switch only lists 0 to
                    // 23. captured must then be a Function1.
                    L0_2.h((kotlin.jvm.functions.Function1) target, composer, updated);
                    return unit;
                }
        }
    }
}
