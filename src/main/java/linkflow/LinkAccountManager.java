/*
 * Holds the current account in a mutable public field.
 */
package linkflow;

public class LinkAccountManager {
    public Object account;
}
