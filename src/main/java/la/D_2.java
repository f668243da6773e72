/*
 * Holds one ua.j_2 state in field a, set once.
 */
package la;

public final class D_2 {
    public final ua.j_2 a;

    public D_2(ua.j_2 state) {
        a = state;
    }
}
