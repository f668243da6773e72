// Stands in for a native-library loader's logger.
package logging;

import android.util.Log;

public class LoadLogger {
    public void log(String format, Object[] args) {
        Log.v("LoadLogger", String.format(format, args));
    }
}
