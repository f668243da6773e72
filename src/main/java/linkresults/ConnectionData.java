/*
 * Pairs a server-supplied display name with the connected account; ConnectionCompleted carries one
 * as its data.
 */
package linkresults;

public final class ConnectionData {
    public final model.DisplayText displayName;
    public final ConnectedAccount account;

    public ConnectionData(model.DisplayText displayName, ConnectedAccount account) {
        this.displayName = displayName;
        this.account = account;
    }
}
