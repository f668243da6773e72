/*
 * Restart callback shared by five field and list composables. Each constructor sets mode and
 * stores its arguments in four untyped slots, one boolean and two ints. invoke switches on mode,
 * casts the slots back to the types that constructor stored, and re-calls the matching composable
 * with the composer. The slots mean different things per mode: first is the text in modes 0, 2 and
 * 3, the list in mode 1 and the shape in mode 4. A mode must therefore only be read by the case
 * written for its constructor.
 */
package app.paymentmethods;

import java.util.List;

public final class ListContent implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the case in invoke. Values 0 to 3 match the first four constructors; 4 is set only
     * by the fifth constructor and falls to the default case.
     */
    public final int mode;
    /**
     * A plain int argument in modes 0 to 2, but the changed flags in modes 3 and 4.
     */
    public final int changed;
    public final Object third;
    public final Object second;
    public final boolean flag;
    public final Object first;
    public final Object fourth;
    /**
     * The changed flags in modes 0 to 2, but a trailing int passed after the flags in modes 3 and
     * 4.
     */
    public final int flags;

    public ListContent(int changed, String text, fields.InputState inputState, boolean enabled, ui.ModifierChain modifier, ui.HorizontalAlignment alignment, int flags) {
        this.mode = 0;
        this.changed = changed;
        this.first = text;
        this.second = inputState;
        this.flag = enabled;
        this.third = modifier;
        this.fourth = alignment;
        this.flags = flags;
    }

    public ListContent(java.util.List list, int changed, boolean enabled, fields.InputState inputState, ui.ModifierChain modifier, lists.ListCallbacks listCallbacks, int flags) {
        this.mode = 1;
        this.first = list;
        this.changed = changed;
        this.flag = enabled;
        this.second = inputState;
        this.third = modifier;
        this.fourth = listCallbacks;
        this.flags = flags;
    }

    public ListContent(boolean enabled, String text, Integer value, int changed, String hint, kotlin.jvm.functions.Function1 onChange, int flags) {
        this.mode = 2;
        this.flag = enabled;
        this.first = text;
        this.second = value;
        this.changed = changed;
        this.third = hint;
        this.fourth = onChange;
        this.flags = flags;
    }

    public ListContent(Integer icon, String text, ui.ModifierChain modifier, boolean enabled, lambdas.ComposableLambda content, int changed, int flags) {
        this.mode = 3;
        this.second = icon;
        this.first = text;
        this.third = modifier;
        this.flag = enabled;
        this.fourth = content;
        this.changed = changed;
        this.flags = flags;
    }

    public ListContent(ui.ModifierChain modifier, app.coroutines.FieldShape shape, boolean enabled, Integer icon, lambdas.ComposableLambda content, int changed, int flags) {
        this.mode = 4;
        this.third = modifier;
        this.first = shape;
        this.flag = enabled;
        this.second = icon;
        this.fourth = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Sets bit 0 on the stored flags before they are passed on, for example 0x10
                // becomes 0x11.
                int saveState = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);
                ui.ModifierChain modifier = (ui.ModifierChain) this.third;
                ui.HorizontalAlignment alignment = (ui.HorizontalAlignment) this.fourth;
                // this.changed goes in as the first ordinary argument, while saveState follows the
                // composer as the flags.
                androidx.datastore.preferences.protobuf.j0_2.u(this.changed, (String) this.first, (fields.InputState) this.second, this.flag, modifier, alignment, composer, saveState);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updated = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);
                ui.ModifierChain modifier = (ui.ModifierChain) this.third;
                lists.ListCallbacks listCallbacks = (lists.ListCallbacks) this.fourth;
                validation.ValueChecks.optionList((List) this.first, this.changed, this.flag, (fields.InputState) this.second, modifier, listCallbacks, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int save2 = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);
                String alert2 = (String) this.first;
                String enable2 = (String) this.third;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.fourth;
                // The argument order differs from the slot order: text, the Integer value, the
                // plain int, then the hint and the change callback.
                inputs.TextFieldComposable.textField(this.flag, alert2, (Integer) this.second, this.changed, enable2, onChange, composer, save2);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // From mode 3 on the roles swap: changed supplies the flags, and flags is passed
                // after them as a plain int.
                int saved3 = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
                lambdas.ComposableLambda content = (lambdas.ComposableLambda) this.fourth;
                int menuItem3 = this.flags;
                coroutines.IconField.render((Integer) this.second, (String) this.first, (ui.ModifierChain) this.third, this.flag, content, composer, saved3, menuItem3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
                lambdas.ComposableLambda content = (lambdas.ComposableLambda) this.fourth;
                int intView = this.flags;
                // Here third is cast back to the modifier and first to the shape, matching how the
                // fifth constructor stored them.
                coroutines.ShapedField.render((ui.ModifierChain) this.third, (app.coroutines.FieldShape) this.first, this.flag, (Integer) this.second, content, composer, updatedFlags, intView);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
