// Part of the Compose stand-in: Composer under an obfuscated name; runtime.Composer is the one implementation.
package S;

public interface p_2 {
    /** getSkipping */
    boolean z();

    /** skipToGroupEnd */
    void N();

    /** consume(CompositionLocal) */
    Object k(Object local);
}
