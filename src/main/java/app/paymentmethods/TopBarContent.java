/*
 * Restart callback that stores the nine arguments of a form screen and forwards them unchanged to
 * FormScreens.form, with the composer and the stored flags with bit 0 set.
 */
package app.paymentmethods;

import java.util.List;
import java.util.Set;

public final class TopBarContent implements kotlin.jvm.functions.Function2 {

    public final String title;
    public final boolean enabled;
    /**
     * Holds the onChange callback given to the constructor.
     */
    public final kotlin.jvm.functions.Function1 onClick;
    /**
     * Holds the state source passed to the constructor, not a color value.
     */
    public final state.StateSource colors;
    public final Set keys;
    public final List items;
    public final coroutines.FormSettings provider;
    /**
     * Holds a modifier chain, passed as the last argument before the composer.
     */
    public final ui.ModifierChain onDismiss;
    public final int flags;

    public TopBarContent(String title, boolean enabled, kotlin.jvm.functions.Function1 onChange, state.StateSource source, Set set, List list, coroutines.FormSettings settings, ui.ModifierChain modifier, int changedFlags) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onChange;
        this.colors = source;
        this.keys = set;
        this.items = list;
        this.provider = settings;
        this.onDismiss = modifier;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        forms.FormScreens.form(this.title, this.enabled, this.onClick, this.colors, this.keys, this.items, this.provider, this.onDismiss, (runtime.Composer) composerArg, runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
