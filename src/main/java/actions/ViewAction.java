/*
 * A class with no members.
 */
package actions;

public class ViewAction {
}
