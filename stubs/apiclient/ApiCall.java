// Stands in for a Play services API call with its result listener.
package apiclient;

public class ApiCall {
    public interface Listener {
        void onFailure(status.ResultStatus status);
    }

    public final Listener listener;

    public ApiCall(Listener listener) {
        this.listener = listener;
    }
}
