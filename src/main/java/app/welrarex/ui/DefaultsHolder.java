/*
 * Holds shared defaults: defaultSpec is built once when the class loads, by letting the
 * cursorKeyframes lambda fill a KeyframesConfig and wrapping the resulting KeyframesSpec in an
 * infinitely repeating spec; defaultStrokeWidth is 2.
 */
package app.welrarex.ui;

import animation.AnimationSpecs;
import animation.InfiniteRepeatableSpec;
import animation.KeyframesConfig;
import animation.KeyframesSpec;

public abstract class DefaultsHolder {
    public static final InfiniteRepeatableSpec defaultSpec;
    public static final float defaultStrokeWidth = 2;

    static {
        TextLambdas keyframes = TextLambdas.cursorKeyframes;
        KeyframesConfig config = new KeyframesConfig();
        keyframes.invoke(config);
        defaultSpec = AnimationSpecs.infiniteRepeatable(new KeyframesSpec(config), 0, 6);
    }
}
