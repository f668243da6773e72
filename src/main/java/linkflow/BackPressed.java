/*
 * A single shared back-press action; the private constructor keeps it to one instance.
 */
package linkflow;

public final class BackPressed extends LinkAction {
    public static final BackPressed INSTANCE = new BackPressed();

    private BackPressed() {
    }
}
