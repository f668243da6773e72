// Part of the Compose stand-in: animation KeyframesSpec.KeyframesSpecConfig, values at times within a duration.
package animation;

import java.util.TreeMap;

public final class KeyframesConfig {
    public int durationMillis = 300;
    public final TreeMap<Integer, Float> keyframes = new TreeMap<>();

    public void at(float value, int timeMillis) {
        keyframes.put(timeMillis, value);
    }
}
