// Part of the Compose stand-in: the runtime's top-level helpers (changed-flag update, locals, node setters, effects).
package runtime;

public class ComposeUtils {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    protected ComposeUtils() {
    }

    /** Compose's updateChangedFlags: turns the caller's "static" bits into "same" bits for a restarted call. */
    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Applies a node setter (a two-argument function of node and value) to the node being built. */
    public static void setNodeValue(Composer composer, Object value, Object setter) {
        ((kotlin.jvm.functions.Function2) setter).invoke(composer.currentNode(), value);
    }

    public static void provideLocals(ProvidedValue[] values, Object content, Composer composer, int changed) {
        for (ProvidedValue value : values) {
            composer.push(value);
        }
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
        } finally {
            for (int i = 0; i < values.length; i++) {
                composer.pop();
            }
        }
    }

    public static void provideLocal(ProvidedValue value, Object content, Composer composer, int changed) {
        provideLocals(new ProvidedValue[] {value}, content, composer, changed);
    }

    /** SideEffect: runs once the composition has ended. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.addEffect(() -> ((kotlin.jvm.functions.Function0) effect).invoke());
    }

    /** mutableStateOf(value, policy) */
    public static MutableState stateOf(Object value, Object policy) {
        return new MutableState(value);
    }

    /** LaunchedEffect: after the composition, starts the block on the coroutine stand-in when its key changed. */
    public static void launchEffect(Composer composer, Object key, Object block) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Effect && java.util.Objects.equals(((Effect) slot).key, key)) {
            return;
        }
        if (slot instanceof Effect && ((Effect) slot).job != null) {
            ((Effect) slot).job.cancel();
        }
        Effect effect = new Effect(key);
        composer.updateRememberedValue(effect);
        composer.addEffect(() -> effect.job = coroutines.Job.launch(null, block));
    }

    private static final class Effect {
        final Object key;
        coroutines.Job job;

        Effect(Object key) {
            this.key = key;
        }
    }
}
