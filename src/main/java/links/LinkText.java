/*
 * Emits one composer node named LinkText, setting its text from the DisplayText and its style, and
 * wiring onClick to the handler.
 */
package links;

public final class LinkText {
    public static void show(display.DisplayText text, Object onLinkClick, model.TextStyle style, Object unused1, Object unused2,
            int unused3, int unused4, runtime.Composer composer, int changed, int mask) {
        composer.emit("LinkText").set("text", text.text).set("style", style).on("onClick", onLinkClick);
    }
}
