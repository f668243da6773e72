// Part of the Compose stand-in: animation KeyframesSpec, linear between its keyframes.
package animation;

import java.util.Map;

public final class KeyframesSpec {
    public final KeyframesConfig config;

    public KeyframesSpec(KeyframesConfig config) {
        this.config = config;
    }

    public float valueAt(long playTimeMillis) {
        int time = (int) Math.max(0, Math.min(playTimeMillis, config.durationMillis));
        Map.Entry<Integer, Float> before = config.keyframes.floorEntry(time);
        Map.Entry<Integer, Float> after = config.keyframes.ceilingEntry(time);
        if (before == null || after == null || before.getKey().equals(after.getKey())) {
            return (before != null ? before : after).getValue();
        }
        float fraction = (time - before.getKey()) / (float) (after.getKey() - before.getKey());
        return before.getValue() + fraction * (after.getValue() - before.getValue());
    }
}
