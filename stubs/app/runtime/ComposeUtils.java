// Part of the Compose stand-in: the runtime helpers under another name; runtime.ComposeUtils holds them.
package app.runtime;

public class ComposeUtils extends runtime.ComposeUtils {
    protected ComposeUtils() {
    }

    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
