// Part of the Compose stand-in: SnapshotMutableIntState (mutableIntStateOf) under an obfuscated name.
package S;

public class Z_2 implements runtime.StateHolder {
    public int value;

    public Z_2(int value) {
        this.value = value;
    }

    /** getIntValue */
    public int T() {
        return value;
    }
}
