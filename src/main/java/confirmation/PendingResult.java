/*
 * An empty ConfirmationResult subtype that adds no fields.
 */
package confirmation;

public class PendingResult extends ConfirmationResult {
}
