/*
 * Wraps one arbitrary object in field a, set once at construction.
 */
package G5;

public final class m {
    public final Object a;

    public m(Object a) {
        this.a = a;
    }
}
