package app.paymentmethods;

public final class PaymentScreenContent implements kotlin.jvm.functions.Function2 {

    public final boolean isDefault;

    public PaymentScreenContent(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Skips only when the low two bits equal 2 and the composer allows skipping. Otherwise it
        // draws the icon.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isDefault = this.isDefault;
            // isDefault picks the drawable and its content-description string together, so keep
            // the two ternaries in step.
            int saveState = isDefault ? 2131165578 : 2131165549;

            int i = isDefault ? 2131886614 : 2131886420;

            material.IconComposables.icon(events.UiEvent.loadPainter(saveState, composer), res.ResourceHelpers.stringResource(i, composer), null,
                    theme.ThemeUtils.colors(composer).iconColor, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
