/*
 * Draws the top bar's navigation icon, tinted with the theme's icon color. When isDefault is true
 * it shows the close icon labelled with the close string; otherwise it shows the back icon with
 * the back string.
 */
package app.paymentmethods;
import app.res.R;

public final class PaymentScreenContent implements kotlin.jvm.functions.Function2 {

    public final boolean isDefault;

    public PaymentScreenContent(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Skips only when the low two bits of the changed value are 2 (for example 6 & 3 = 2) and
        // the composer reports it can skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isDefault = this.isDefault;
            int iconRes = isDefault ? R.drawable.ic_close : R.drawable.ic_back;

            int descriptionRes = isDefault ? R.string.close : R.string.back;

            material.IconComposables.icon(events.UiEvent.loadPainter(iconRes, composer), res.ResourceHelpers.stringResource(descriptionRes, composer), null,
                    theme.ThemeUtils.colors(composer).iconColor, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
