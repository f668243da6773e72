/*
 * Holds one ua.v_2 state in field a, set once.
 */
package la;

public final class E_2 {
    public final ua.v_2 a;

    public E_2(ua.v_2 state) {
        a = state;
    }
}
