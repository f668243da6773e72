// Stands in for androidx.core.app.ActivityOptionsCompat; hands on to the platform's ActivityOptions.
package options;

public final class LaunchOptions {
    private LaunchOptions() {
    }

    public static Object customAnimation(android.content.Context context, int enterResId, int exitResId) {
        return android.app.ActivityOptions.makeCustomAnimation(context, enterResId, exitResId);
    }
}
