/*
 * Holds two flags, d and e, and a g9.i_2 value i, each stored as given.
 */
package a9;

public class g_2 {
    public final boolean d;
    public final boolean e;
    public final g9.i_2 i;

    public g_2(boolean d, boolean e, g9.i_2 i) {
        this.d = d;
        this.e = e;
        this.i = i;
    }
}
