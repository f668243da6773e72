/*
 * Calls one of two composables with a boolean, one captured value and two ints, picked by
 * caseIndex, when invoked with a Composer and a Number. count goes through
 * ComposeUtils.updateChangedFlags after 1 is OR-ed into it, while mask is passed unchanged as the
 * last argument.
 */
package app.flow;

import app.common.CommonViews;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ui.ModifierChain;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Composable invocation lambda with a flag, one captured argument and two
 * integer parameters; the case index selects the composable.
 */
public final class PairDispatchLambda implements Function2 {

    /**
     * 0 selects CommonViews.loadingButton; every other value, negatives included, selects d_2.f.
     */
    public final int caseIndex;
    public final int count;
    /**
     * Passed as is, unlike count, and placed after the updated flags in both calls.
     */
    public final int mask;
    /**
     * Cast to Function0 in case 0 and to ModifierChain otherwise; a mismatch fails only when
     * invoke runs.
     */
    public final Object target;
    public final boolean flag;

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                Function0 function0 = (Function0)this.target;
                int n2 = this.mask;
                CommonViews.loadingButton(this.flag, function0, composer, n, n2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                ModifierChain modifierChain = (ModifierChain)this.target;
                int n3 = this.mask;
                com.bumptech.glide.d_2.f(this.flag, modifierChain, composer, n, n3);
                return Unit.INSTANCE;
            }
        }
    }

    public PairDispatchLambda(boolean flag, Object target, int count, int mask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.target = target;
        this.count = count;
        this.mask = mask;
    }
}
