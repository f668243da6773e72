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
}
