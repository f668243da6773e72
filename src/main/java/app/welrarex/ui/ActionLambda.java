/*
 * Holds one function object with two behaviours, picked by kind. Kind 0 receives a disposable
 * effect scope and returns a SelectionDisposer built from 3 and the held SelectionManager. Any
 * other kind receives an Offset, calls handleTap on the manager and returns Unit.
 */
package app.welrarex.ui;

import kotlin.Unit;
import effects.SelectionDisposer;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import kotlin.jvm.internal.Lambda;
import runtime.DisposableEffectScope;
import selection.SelectionManager;

public final class ActionLambda
        extends Lambda implements Function1
{

    public final SelectionManager $state;
    public final int kind;

    public ActionLambda(SelectionManager state, int kind) {
        super(1);
        this.kind = kind;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                return new SelectionDisposer(3, this.$state);
            default:
                long position = ((Offset) obj).packedValue;
                SelectionManager manager = this.$state;
                manager.handleTap();
                return Unit.INSTANCE;
        }
    }
}
