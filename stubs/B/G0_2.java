// Part of the Compose stand-in: ScrollState under an obfuscated name; a holds the scroll position.
package B;

public class G0_2 {
    public final S.Z_2 a;

    public G0_2(int position) {
        a = new S.Z_2(position);
    }
}
