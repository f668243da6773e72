/*
 * Wraps one runtime.MutableState in field A, fixed at construction.
 */
package a4;

public class d_2 {
    public final runtime.MutableState A;

    public d_2(runtime.MutableState a) {
        A = a;
    }
}
