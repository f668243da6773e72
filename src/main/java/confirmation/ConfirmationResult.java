/*
 * The empty base of the succeeded, failed, canceled and pending results.
 */
package confirmation;

public class ConfirmationResult {
}
