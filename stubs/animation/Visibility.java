// Part of the Compose stand-in: AnimatedVisibility; its content is composed only while visible.
package animation;

public final class Visibility {
    public static final z.p_2 SCOPE = new z.p_2() {
    };

    public static void animated(boolean visible, Object content, runtime.Composer composer) {
        composer.open("AnimatedVisibility").set("visible", visible);
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(SCOPE, composer, 0);
        }
        composer.close();
    }
}
