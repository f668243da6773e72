/*
 * Holds one Object in field F, set once at construction.
 */
package ha;

public class n_2 {
    public final Object F;

    public n_2(Object f) {
        F = f;
    }
}
