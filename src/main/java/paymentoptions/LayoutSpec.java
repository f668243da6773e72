/*
 * Empty type with no members; DisplayItem and SelectorState each hold one.
 */
package paymentoptions;

public class LayoutSpec {
}
