/*
 * An empty class with no members, used as the argument type of SheetViewModel.handleAction.
 */
package sheet;

public class SheetAction {
}
