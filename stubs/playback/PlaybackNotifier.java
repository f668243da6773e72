// Stands in for a media notification manager that polls its player's position.
package playback;

import android.os.Handler;
import android.os.Looper;
import media.PlaybackEngine;

public class PlaybackNotifier {
    public PlaybackEngine player;
    public int lastIndex;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public PlaybackNotifier(PlaybackEngine player) {
        this.player = player;
    }

    public void refreshIndex() {
        lastIndex = player.currentIndex();
    }
}
