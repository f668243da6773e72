/*
 * Holds an optional Function0 in a mutable public field, null until assigned.
 */
package orchestrator;

public class ClickHandler {
    public kotlin.jvm.functions.Function0 override;
}
