package reporting;

import android.util.Log;

/** Reports 3DS2 errors by writing them to the log. */
public class ErrorReporter {
    public static final String TAG = "3DS2";

    public void reportError(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
