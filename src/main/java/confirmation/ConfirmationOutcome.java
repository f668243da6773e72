/*
 * The empty base of the succeeded, failed and canceled outcomes.
 */
package confirmation;

public class ConfirmationOutcome {
}
