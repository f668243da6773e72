/*
 * Keeps an AccountListState in AuthStateHolder's state flow, starting from the one given.
 */
package accountlist;

/** The linked-account list. */
public class AccountListViewModel extends app.auth.redirect.AuthStateHolder {
    public AccountListViewModel(AccountListState initial) {
        super(initial);
    }
}
