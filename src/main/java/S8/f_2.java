/*
 * Exposes one shared z.B_2 instance, created when the class loads.
 */
package S8;

public final class f_2 {
    public static final z.B_2 a = new z.B_2();
}
