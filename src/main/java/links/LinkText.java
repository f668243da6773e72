package links;

public final class LinkText {
    public static void show(display.DisplayText text, Object onLinkClick, model.AppViewModel style, Object p3, Object p4,
            int p5, int p6, runtime.Composer composer, int changed, int mask) {
        composer.emit("LinkText").set("text", text.text).set("style", style).on("onClick", onLinkClick);
    }
}
