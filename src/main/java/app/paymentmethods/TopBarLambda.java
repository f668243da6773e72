/*
 * Three-argument composable lambda with a receiver scope. Kind 0 renders the top app bar's
 * navigation button: it hands the stored Function0 to iconButton, and PaymentScreenContent picks
 * the close or back icon. Kind 1 renders a lazy-list item showing the set-as-default row, with the
 * stored Function1 as its handler.
 */
package app.paymentmethods;

public final class TopBarLambda implements kotlin.jvm.functions.Function3 {

    public final int kind;
    /**
     * Holds a Function0 for kind 0 and a Function1 for kind 1; invoke casts it back according to
     * kind.
     */
    public final kotlin.Function content;
    public final boolean isDefault;

    public TopBarLambda(kotlin.jvm.functions.Function0 onBack, boolean isDefault) {
        this.kind = 0;
        this.content = onBack;
        this.isDefault = isDefault;
    }

    public TopBarLambda(kotlin.jvm.functions.Function1 onChange, boolean isDefault) {
        this.kind = 1;
        this.isDefault = isDefault;
        this.content = onChange;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                layout.RowScope scope = (layout.RowScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Throws if the receiver scope is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                // Skips only when bit 4 of the changed value is set and bit 0 is clear, for
                // example 16, or 48 since 48 & 17 = 16. Values 17 or 49 always run the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    lambdas.ComposableLambda content = lambdas.ComposableLambdas.rememberComposableLambda(782248533, composer, new PaymentScreenContent(this.isDefault));
                    material.IconButtonComposables.iconButton((kotlin.jvm.functions.Function0) this.content, null, false, null, content, composer, 24576, 14);
                }
                break;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) this.content;
                    res.ResourceHelpers.setAsDefaultRow(this.isDefault, handler, composer, 0);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
