/*
 * Holds one int, a, set at construction; the B5.O0_2 constructor can wrap an instance.
 */
package N7;

public final class t_2 {
    public final int a;

    public t_2(int a) {
        this.a = a;
    }
}
