/*
 * Holds a Supplier of arbitrary objects in field f, set at construction.
 */
package Y9;

public class h_2 {
    public final java.util.function.Supplier<Object> f;

    public h_2(java.util.function.Supplier<Object> handler) {
        f = handler;
    }
}
