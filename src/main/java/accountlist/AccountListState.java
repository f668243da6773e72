/*
 * The account-list state: the inherited AppState error plus a list of account updates.
 */
package accountlist;

import app.auth.redirect.AppState;
import app.auth.redirect.AuthError;
import java.util.List;

/** The linked-account list's state. */
public final class AccountListState extends AppState {
    public final List<linkmodel.AccountUpdate> accounts;

    public AccountListState(List<linkmodel.AccountUpdate> accounts, AuthError error) {
        super(error);
        this.accounts = accounts;
    }

    @Override
    public AppState copy(AuthError error) {
        // Keeps the same accounts list and the subclass when the error changes. super(error)
        // leaves enabled at its default, false. With no equals override, two states are equal only
        // if they are the same object, so each copy counts as a new value.
        return new AccountListState(accounts, error);
    }
}
