/*
 * A class with no members.
 */
package accounts;

public class AccountResult {
}
