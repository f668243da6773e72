/*
 * Holds one G5.m value, fixed at construction.
 */
package i9;

public final class b_2 {
    public final G5.m a;

    public b_2(G5.m a) {
        this.a = a;
    }
}
