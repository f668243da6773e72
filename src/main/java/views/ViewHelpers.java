package views;

/** Merged helpers: message a message text, resources the Context's resources. */
public final class ViewHelpers {
    public static void message(String text, runtime.Composer composer, int changed) {
        composer.emit("Message").set("text", text);
    }

    public static android.content.res.Resources resources(runtime.Composer composer) {
        return composer.context.getResources();
    }
}
