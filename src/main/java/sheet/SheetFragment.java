/*
 * Exposes one shared COMPANION object, created when the class loads.
 */
package sheet;

public class SheetFragment {
    public static final Object COMPANION = new Object();
}
