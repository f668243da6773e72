/*
 * Empty base class for link actions such as BackPressed.
 */
package linkflow;

public class LinkAction {
}
