/*
 * A LinkAction whose private constructor leaves INSTANCE as its only instance.
 */
package linkflow;

public final class LogoutAction extends LinkAction {
    public static final LogoutAction INSTANCE = new LogoutAction();

    private LogoutAction() {
    }
}
