package payments;

import java.util.Map;

/** Reports the entered BECS account details of a form view to JavaScript. */
public class BecsDetailsEvent {
    public final int viewId;
    public final Map<String, String> details;

    public BecsDetailsEvent(int viewId, Map<String, String> details) {
        this.viewId = viewId;
        this.details = details;
    }
}
