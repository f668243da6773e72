/*
 * Pairs an Object with a Mapper, whose single method maps a source to G5.m.
 */
package i9;

public class e_2 {
    public final Object a;
    public final Mapper e;

    public e_2(Object a, Mapper e) {
        this.a = a;
        this.e = e;
    }

    public interface Mapper {
        G5.m a(Object source);
    }
}
