// Part of the Compose stand-in: ScrollState under an obfuscated name; a holds the scroll position.
package B;

public class G0_2 {
    public final runtime.StateHolder a;

    /** The largest scroll position. */
    public final int maxValue;

    public G0_2(int position) {
        this(position, Integer.MAX_VALUE);
    }

    public G0_2(int position, int maxValue) {
        a = new runtime.StateHolder(position);
        this.maxValue = maxValue;
    }
}
