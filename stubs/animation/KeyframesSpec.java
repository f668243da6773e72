// Part of the Compose stand-in: animation KeyframesSpec, linear between its keyframes.
package animation;

import java.util.Map;

/**
 * Always linear, ignoring Compose's per-keyframe easing; with no keyframes valueAt throws.
 */
public final class KeyframesSpec {
    public final KeyframesConfig config;

    public KeyframesSpec(KeyframesConfig config) {
        this.config = config;
    }

    public float valueAt(long playTimeMillis) {
        int time = (int) Math.max(0, Math.min(playTimeMillis, config.durationMillis));
        Map.Entry<Integer, Float> a = config.keyframes.floorEntry(time);
        Map.Entry<Integer, Float> b = config.keyframes.ceilingEntry(time);
        if (a == null || b == null || a.getKey().equals(b.getKey())) {
            return (a != null ? a : b).getValue();
        }
        return a.getValue() + (time - a.getKey()) * (b.getValue() - a.getValue()) / (b.getKey() - a.getKey());
    }
}
