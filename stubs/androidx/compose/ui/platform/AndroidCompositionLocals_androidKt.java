// Part of the Compose stand-in: the Android composition locals; LocalContext and LocalView give the composer's own.
package androidx.compose.ui.platform;

import runtime.CompositionLocal;
import runtime.StaticCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final StaticCompositionLocal b = new StaticCompositionLocal(composer -> composer.context);
    /** LocalView */
    public static final StaticCompositionLocal f = new StaticCompositionLocal(composer -> composer.view);

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocal getLocalContext() {
        return b;
    }
}
