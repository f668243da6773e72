// Part of the Compose stand-in: animation InfiniteRepeatableSpec (repeat mode 0 restart, 1 reverse).
package animation;

/**
 * Evaluates itself via valueAt, which Compose's version lacks; there it is vectorized instead.
 */
public final class InfiniteRepeatableSpec {
    public final KeyframesSpec animation;
    public final int repeatMode;
    public final long initialStartOffsetMillis;

    public InfiniteRepeatableSpec(KeyframesSpec animation, int repeatMode, long initialStartOffsetMillis) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffsetMillis = initialStartOffsetMillis;
    }

    public float valueAt(long playTimeMillis) {
        long duration = animation.config.durationMillis;
        long time = playTimeMillis + initialStartOffsetMillis;
        long within = time % duration;
        boolean backwards = repeatMode == 1 && (time / duration) % 2 == 1;
        return animation.valueAt(backwards ? duration - within : within);
    }
}
