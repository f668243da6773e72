/*
 * Holds the latest WebAuthStatus, which HandleStatusTask sets, and a logger that writes debug
 * lines under this class's tag.
 */
package webauth;

public class WebAuthViewModel extends androidx.lifecycle.ViewModel {
    public final Logger logger = new Logger();
    public auth.WebAuthStatus status;

    public static final class Logger {
        public void debug(String message) {
            android.util.Log.d("WebAuthViewModel", message);
        }
    }
}
