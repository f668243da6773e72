package webauth;

import flow.StateFlowImpl;

/** The web auth flow's view model: keeps the last status. */
public class WebAuthViewModel extends androidx.lifecycle.ViewModel {
    public final Logger logger = new Logger("WebAuthViewModel");
    public final StateFlowImpl status = new StateFlowImpl(null);

    public static final class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void debug(String message) {
            android.util.Log.d(tag, message);
        }
    }
}
