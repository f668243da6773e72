/*
 * Both helpers only record to the Composer; rememberUpdated keeps one MutableState in the current
 * slot across calls.
 */
package coroutines;

/** Merged helpers: rememberUpdatedState and the styled caption text. */
public final class ComposeHelpers {
    public static runtime.MutableState rememberUpdated(Object value, runtime.Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        // A missing or foreign slot value gets a new MutableState that is stored back for reuse,
        // and the value is written on every call, so the state holds the latest argument.
        if (!(slot instanceof runtime.MutableState)) {
            slot = new runtime.MutableState(value);
            composer.updateRememberedValue(slot);
        }
        ((runtime.MutableState) slot).setValue(value);
        return (runtime.MutableState) slot;
    }

    public static void styledText(String text, typography.TypeStyles styles, Object unused1, Object modifier, Object unused2, Object unused3,
            Object unused4, Object unused5, boolean unused6, Object unused7, Object unused8, runtime.Composer composer, int changed, int changed1, int mask) {
        // Of the many parameters, only text, styles.caption and modifier reach the node.
        composer.emit("StyledText").set("text", text).set("style", styles.caption).set("modifier", modifier);
    }
}
