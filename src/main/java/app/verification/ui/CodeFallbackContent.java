/*
 * Draws the verification icon with its localized content description through W0_2.a, unless the
 * composer allows this call to be skipped.
 */
package app.verification.ui;

import N.W0_2;

import kotlin.Unit;
import app.res.R;

public final class CodeFallbackContent implements kotlin.jvm.functions.Function2 {
    public static final CodeFallbackContent INSTANCE = new CodeFallbackContent();

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        // Drawing is skipped only when the low two bits equal 2 and getSkipping() is true. For
        // example, changed 6 (binary 110) can skip, while 7 always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W0_2.a(i5.a_2.G0(R.drawable.verification_icon, composer), s0.c_2.W(R.string.verification_icon_description, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
