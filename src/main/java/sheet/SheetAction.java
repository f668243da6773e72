package sheet;

/** An action of the sheet. */
public class SheetAction {
}
