/*
 * Holds one arbitrary object in field K, set at construction.
 */
package ab;

public class v0_2 {
    public final Object K;

    public v0_2(Object k) {
        K = k;
    }
}
