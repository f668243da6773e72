/*
 * Wraps one SessionInfo; ConnectionData reaches it through its account field.
 */
package linkresults;

public final class ConnectedAccount {
    public final linkmodel.SessionInfo session;

    public ConnectedAccount(linkmodel.SessionInfo session) {
        this.session = session;
    }
}
