/*
 * Restart callback holding an enabled flag, a content lambda and changed flags. invoke re-calls
 * c_2.g when kind is 0 and AppThemes.wrap for any other kind, passing the composer and the stored
 * flags with bit 0 set.
 */
package app.paymentmethods;

public final class ContentLauncher implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final boolean enabled;
    public final lambdas.ComposableLambda content;
    public final int changed;

    public ContentLauncher(boolean enabled, lambdas.ComposableLambda content, int changed, int kind) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flag = this.changed;
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                int saveState = runtime.ComposeUtils.updateChangedFlags(flag | 1);
                lambdas.ComposableLambda lambda = this.content;
                com.bumptech.glide.c_2.g(this.enabled, lambda, composer, saveState);
                return kotlin.Unit.INSTANCE;
            default:
                int notify = runtime.ComposeUtils.updateChangedFlags(flag | 1);
                lambdas.ComposableLambda otherLambda = this.content;
                themes.AppThemes.wrap(this.enabled, otherLambda, composer, notify);
                return kotlin.Unit.INSTANCE;
        }
    }
}
