/*
 * Emits an ErrorText node with a fixed colour; style and changed are not used.
 */
package common;

public final class ErrorText {
    public static void show(String text, Object modifier, Object style, runtime.Composer composer, int changed) {
        composer.emit("ErrorText").set("text", text).set("modifier", modifier).set("color", "ffdf1b41");
    }
}
