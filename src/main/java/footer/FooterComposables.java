/*
 * Emits a single Footer node carrying its text, modifier and clickable flag.
 */
package footer;

public final class FooterComposables {
    public static void footer(String text, Object modifier, boolean clickable, runtime.Composer composer, int changed, int mask) {
        composer.emit("Footer").set("text", text).set("modifier", modifier).set("clickable", clickable);
    }
}
