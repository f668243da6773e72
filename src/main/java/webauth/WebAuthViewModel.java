package webauth;

import flow.StateFlowImpl;

public class WebAuthViewModel extends androidx.lifecycle.ViewModel {
    public final Logger logger = new Logger();
    public final StateFlowImpl status = new StateFlowImpl(null);

    public static final class Logger {
        public void debug(String message) {
            android.util.Log.d("WebAuthViewModel", message);
        }
    }
}
