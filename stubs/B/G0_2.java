// Part of the Compose stand-in: ScrollState under an obfuscated name; a holds the scroll position.
package B;

public class G0_2 {
    public final S.Z_2 a;

    /** The largest scroll position. */
    public final int maxValue;

    public G0_2(int position) {
        this(position, Integer.MAX_VALUE);
    }

    public G0_2(int position, int maxValue) {
        a = new S.Z_2(position);
        this.maxValue = maxValue;
    }
}
