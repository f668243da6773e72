/*
 * An empty type carried as the action of the canceled outcome and result.
 */
package confirmation;

public class CancelAction {
}
