/*
 * Re-invokes one of three composable functions with the same saved arguments: enabled, expanded
 * and onClick. It adds the composer supplied at call time and flags derived from the stored
 * changedBits. index 0 goes to i5.a_2.R, 1 goes to s0.c_2.n, and any other value goes to Ac.a_2.k.
 * The changed argument is only unboxed, so a null throws NullPointerException, and its number
 * never reaches the callee.
 */
package app.verification.ui;

public final class ComposeCallWrapper implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final boolean enabled;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedBits;

    /**
     * index comes last among the constructor parameters, after changedBits.
     */
    public ComposeCallWrapper(boolean enabled, boolean expanded, kotlin.jvm.functions.Function0 onClick, int changedBits, int index) {
        this.index = index;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (index) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    ((Integer) changed).intValue();
                    // Bit 0 is forced on before updateChangedFlags. For example, stored 4 becomes
                    // 5 and stored 5 stays 5.
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedBits | 1);
                    i5.a_2.R(enabled, expanded, onClick, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    ((Integer) changed).intValue();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedBits | 1);
                    s0.c_2.n(enabled, expanded, onClick, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    ((Integer) changed).intValue();
                    int updated = runtime.ComposeUtils.updateChangedFlags(changedBits | 1);
                    Ac.a_2.k(enabled, expanded, onClick, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
