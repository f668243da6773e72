/*
 * Renders the resend loader inside an AnimatedVisibility scope. It calls O1_2.b with a modifier
 * carrying the tag verification_resend_loader_tag and a color read from the composer through
 * e0_2.a.
 */
package app.verification.ui;

import A0.T_2;

import N.O1_2;
import N.c0_2;
import N.e0_2;

import kotlin.Unit;

public final class ResendLoaderAnimation implements kotlin.jvm.functions.Function3 {
    public static final ResendLoaderAnimation INSTANCE = new ResendLoaderAnimation();

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changed) {
        z.p_2 scope = (z.p_2) receiver;
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Number) changed).intValue();
        // The changed flags are only unboxed, so this body has no skip check of its own. The
        // receiver is null-checked before anything is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        long color = ((c0_2) composer.consume(e0_2.a)).d();
        O1_2.b(androidx.compose.foundation.layout.c_2.l(T_2.B(e0.i_2.a, "verification_resend_loader_tag"), 18), color, 2, 0L, 0, composer, 390, 24);
        return Unit.INSTANCE;
    }
}
