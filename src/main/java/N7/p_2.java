/*
 * Bundles two O0_2 values, a g_2 source and a t_2, each stored as given with no checks.
 */
package N7;

public final class p_2 {
    public final B5.O0_2 a;
    public final g_2 b;
    public final B5.O0_2 c;
    public final t_2 d;

    public p_2(B5.O0_2 a, g_2 b, B5.O0_2 c, t_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
