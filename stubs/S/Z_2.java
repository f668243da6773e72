// Stands in for Compose's MutableIntState (SnapshotMutableIntStateImpl) under an obfuscated name.
package S;

public class Z_2 {
    private int value;

    public Z_2(int value) {
        this.value = value;
    }

    /** getIntValue */
    public int T() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
