/*
 * Holds three values set once: an int, a String and an Object.
 */
package e8;

public final class k_2 {
    public final int a;
    public final String b;
    public final Object c;

    public k_2(int a, String b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
