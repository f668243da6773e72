/*
 * Opens a Header node with the modifier, emits title then subtitle as two Text children, then
 * closes the node.
 */
package headers;

public final class HeaderComposables {
    public static void header(Object modifier, String title, String subtitle, runtime.Composer composer, int changed) {
        composer.open("Header").set("modifier", modifier);
        composer.emit("Text").set("text", title);
        composer.emit("Text").set("text", subtitle);
        composer.close();
    }
}
