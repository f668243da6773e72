// Part of the Compose stand-in: foundation text's lambdas; cursorKeyframes fills the cursor blink keyframes.
package app.welrarex.ui;

import animation.KeyframesConfig;

public final class TextLambdas extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TextLambdas cursorKeyframes = new TextLambdas();

    private TextLambdas() {
        super(1);
    }

    @Override
    public Object invoke(Object config) {
        KeyframesConfig keyframes = (KeyframesConfig) config;
        keyframes.durationMillis = 1000;
        keyframes.at(1f, 0);
        keyframes.at(1f, 499);
        keyframes.at(0f, 500);
        keyframes.at(0f, 999);
        return kotlin.Unit.INSTANCE;
    }
}
