/*
 * The bank-account form's state holder. It keeps three string flows, for the routing number, the
 * account number and its confirmation, each starting empty. It also holds the request function
 * that BankAccountTask runs with their current values.
 */
package app.bank;

import app.auth.redirect.AuthStateHolder;
import app.sync.SyncState;
import flow.StateFlowImpl;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The bank-account form; request submits the three field values. */
public class BankAccountViewModel extends AuthStateHolder {
    /**
     * Each flow starts as the empty string, so fields() before any input returns three empty
     * strings.
     */
    public final StateFlowImpl routingNumber = new StateFlowImpl(""), accountNumber = new StateFlowImpl(""),
            confirmAccountNumber = new StateFlowImpl("");
    public final Function1<Object, Object> request;

    public BankAccountViewModel(SyncState state, Function1<Object, Object> request) {
        // The given SyncState becomes the holder's initial state in its state flow.
        super(state);
        this.request = request;
    }

    List<Object> fields() {
        // List.of keeps the order routing, account, confirmation and returns an unmodifiable list;
        // it throws NullPointerException if any flow holds null.
        return List.of(routingNumber.getValue(), accountNumber.getValue(), confirmAccountNumber.getValue());
    }
}
