/*
 * Nests three composable levels around one saved A9.s_2 owner. Index 2 and above wraps index 1
 * through u9.e_2.a. Index 1 wraps index 0 through s0.c_2.z, passing J.f_2.a(16). Index 0 draws the
 * owner through i5.a_2.U. Each level builds its child lambda with a0.b_2.c and a fixed integer,
 * and skips to the group end when the low two bits of changed equal 2 and the composer allows
 * skipping.
 */
package app.verification.ui;

import A9.s_2;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final s_2 owner;

    /**
     * The parameters run owner, then index, which is the reverse of the field order.
     */
    public ScreenContentLambda(s_2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (index) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes the fixed flags value 8 rather than flags derived from changed.
                        i5.a_2.U(owner, composer, 8);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        s0.c_2.z(null, J.f_2.a(16), 0L, 0L, null, 0.0F, a0.b_2.c(548209311, composer, new ScreenContentLambda(owner, 0)), composer, 1572864, 61);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        u9.e_2.a(false, a0.b_2.c(1034082403, composer, new ScreenContentLambda(owner, 1)), composer, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
