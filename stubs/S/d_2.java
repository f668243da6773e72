// Part of the Compose stand-in: updateChangedFlags under an obfuscated name.
package S;

public final class d_2 {
    private d_2() {
    }

    public static int V(int flags) {
        return runtime.ComposeUtils.updateChangedFlags(flags);
    }
}
