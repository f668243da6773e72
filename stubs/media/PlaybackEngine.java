// Stands in for a media player: current item index, playback state, playing.
package media;

public class PlaybackEngine {
    public int index;
    public int state = 1;
    public boolean playing;

    public int currentIndex() {
        return index;
    }

    public int playbackState() {
        return state;
    }

    public boolean isPlaying() {
        return playing;
    }
}
