package accountlist;

import java.util.List;

/** The linked-account list; its state is the list of accounts. */
public class AccountListViewModel extends app.auth.redirect.AuthStateHolder<List<linkmodel.AccountUpdate>> {
    public AccountListViewModel(List<linkmodel.AccountUpdate> accounts) {
        super(accounts);
    }
}
