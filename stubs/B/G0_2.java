// Stands in for Compose's ScrollState under an obfuscated name: the scroll value `a` within [0, maxValue].
package B;

public final class G0_2 {
    public final S.Z_2 a;
    public int maxValue;

    public G0_2(int initial, int maxValue) {
        this.a = new S.Z_2(initial);
        this.maxValue = maxValue;
    }
}
