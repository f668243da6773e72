package tasks;

import java.util.ArrayList;
import java.util.List;
import linkmodel.AccountUpdate;

/** A state reducer posted to a view model; kind 15 folds an account update into the account list. */
public final class ViewModelTask implements kotlin.jvm.functions.Function1 {
    public final Object holder;
    public final int kind;
    public final AccountUpdate update;

    public ViewModelTask(Object holder, int kind, AccountUpdate update) {
        this.holder = holder;
        this.kind = kind;
        this.update = update;
    }

    @Override
    public Object invoke(Object state) {
        accountlist.AccountListState current = (accountlist.AccountListState) state;
        List<AccountUpdate> accounts = new ArrayList<>(current.accounts);
        accounts.removeIf(a -> a.id().equals(update.id()));
        accounts.add(update);
        return new accountlist.AccountListState(accounts, current.error);
    }
}
