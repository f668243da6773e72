/*
 * Holds one account title, fixed at construction.
 */
package accounts;

public class AccountItem {
    public final String title;

    public AccountItem(String title) {
        this.title = title;
    }
}
