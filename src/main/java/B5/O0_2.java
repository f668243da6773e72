/*
 * Holds a single value in field a: either an N7.t_2 holder or a boxed int, depending on the
 * constructor used.
 */
package B5;

public final class O0_2 {
    public final Object a;

    public O0_2(N7.t_2 holder) {
        a = holder;
    }

    public O0_2(int value) {
        a = value;
    }
}
