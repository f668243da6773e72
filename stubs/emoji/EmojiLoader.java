// Stands in for emoji2's EmojiCompat: its load state and the callbacks told when loading ends.
package emoji;

import java.util.ArrayList;
import java.util.List;

public class EmojiLoader {
    public static final int LOADING = 0;
    public static final int SUCCEEDED = 1;
    public static final int FAILED = 2;
    private static EmojiLoader instance;
    private int state = LOADING;
    private final List<LoadStateCallback> callbacks = new ArrayList<>();

    /** Starts a new load and makes it the instance. */
    public static EmojiLoader init() {
        instance = new EmojiLoader();
        return instance;
    }

    public static EmojiLoader instance() {
        if (instance == null) {
            throw new IllegalStateException("EmojiLoader is not initialized");
        }
        return instance;
    }

    public int loadState() {
        return state;
    }

    public void register(LoadStateCallback callback) {
        if (state == LOADING) {
            callbacks.add(callback);
        } else {
            callback.onLoadEnded(state == SUCCEEDED);
        }
    }

    /** Loading has ended: every registered callback is told whether it succeeded. */
    public void finish(boolean succeeded) {
        state = succeeded ? SUCCEEDED : FAILED;
        for (LoadStateCallback callback : callbacks) {
            callback.onLoadEnded(succeeded);
        }
        callbacks.clear();
    }
}
