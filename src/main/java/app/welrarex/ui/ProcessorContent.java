/*
 * A two-argument composable lambda that calls TextHelpers.clickableText again with the arguments
 * captured at construction and the composer it receives. $modifier, an AnnotatedString, goes
 * first, followed by $contentPadding, $textState, the enabled flag, the line limits and the two
 * callbacks. The flags passed on come from the captured $$changed, not from the second argument,
 * and the call returns Unit.
 */
package app.welrarex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeUtils;
import runtime.Composer;
import textlayout.AnnotatedString;
import textlayout.TextStyle;
import ui.ModifierChain;

public final class ProcessorContent extends Lambda implements Function2 {
    public final int $maxLines;
    public final int $minLines;
    public final AnnotatedString $modifier;
    public final ModifierChain $contentPadding;
    public final TextStyle $textState;
    public final int $$changed;
    public final boolean $isEnabled;
    public final Function1 $onAction;
    public final Function1 $onValueChange;

    public ProcessorContent(AnnotatedString modifier, ModifierChain contentPadding, TextStyle textState, boolean isEnabled, int minLines, int maxLines, Function1 onValueChange, Function1 onAction, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$contentPadding = contentPadding;
        this.$textState = textState;
        this.$isEnabled = isEnabled;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$onValueChange = onValueChange;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The captured flags, with bit 0 set, go through ComposeUtils.updateChangedFlags before
        // being passed as the last argument.
        TextHelpers.clickableText(this.$modifier, this.$contentPadding, this.$textState, this.$isEnabled, this.$minLines, this.$maxLines, this.$onValueChange, this.$onAction, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
