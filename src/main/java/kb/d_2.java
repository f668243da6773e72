/*
 * Holds one MutableState in field b, fixed at construction.
 */
package kb;

public class d_2 {
    public final runtime.MutableState b;

    public d_2(runtime.MutableState b) {
        this.b = b;
    }
}
