/*
 * Restart callback for three composables. Each constructor fixes mode and packs its arguments into
 * the untyped first and second slots, two booleans and two ints. invoke casts these back and
 * re-calls the matching composable with the composer: mode 0 calls c_2.n, mode 1 calls
 * ButtonBar.render, and any other mode calls ItemRow.render. The slots are valid only for the mode
 * their constructor set, so a new variant needs both a constructor and a case that casts the slots
 * in the same order.
 */
package app.paymentmethods;

public final class ComposeLambdaWrapper implements kotlin.jvm.functions.Function2 {

    public final int mode;
    public final Object first;
    public final Object second;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int sizeOne;
    public final int sizeTwo;

    public ComposeLambdaWrapper(String text, ui.ModifierChain modifier, boolean flagOne, boolean flagTwo, int sizeOne, int sizeTwo) {
        this.mode = 0;
        this.first = text;
        this.second = modifier;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.sizeOne = sizeOne;
        this.sizeTwo = sizeTwo;
    }

    public ComposeLambdaWrapper(boolean flagOne, boolean flagTwo, int sizeOne, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, int sizeTwo) {
        this.mode = 1;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.sizeOne = sizeOne;
        this.first = onFirst;
        this.second = onSecond;
        this.sizeTwo = sizeTwo;
    }

    public ComposeLambdaWrapper(coroutines.ItemState item, boolean flagOne, ui.ModifierChain modifier, boolean flagTwo, int sizeOne, int sizeTwo) {
        this.mode = 2;
        this.first = item;
        this.flagOne = flagOne;
        this.second = modifier;
        this.flagTwo = flagTwo;
        this.sizeOne = sizeOne;
        this.sizeTwo = sizeTwo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 on the stored sizeOne before passing it on, for example 0x30 becomes 0x31.
        // Only modes 0 and 2 use this value.
        int changed = runtime.ComposeUtils.updateChangedFlags(this.sizeOne | 1);
        switch (this.mode) {
            case 0:
                boolean secondFlag = this.flagTwo;
                // In modes 0 and 2, sizeTwo is passed as a trailing int after the changed flags,
                // not as flags.
                int remove = this.sizeTwo;
                com.bumptech.glide.c_2.n((String) this.first, (ui.ModifierChain) this.second, this.flagOne, secondFlag, composer, changed, remove);
                return kotlin.Unit.INSTANCE;
            case 1:
                // this variant carries its changed flags in sizeTwo
                int changedTwo = runtime.ComposeUtils.updateChangedFlags(this.sizeTwo | 1);
                controls.ButtonBar.render(this.flagOne, this.flagTwo, this.sizeOne, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second, composer, changedTwo);
                break;
            default:
                boolean lastFlag = this.flagTwo;
                int saveState = this.sizeTwo;
                coroutines.ItemRow.render((coroutines.ItemState) this.first, this.flagOne, (ui.ModifierChain) this.second, lastFlag, composer, changed, saveState);
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
