/*
 * Resolves a style token to the TextStyle stored in its enum constant.
 */
package styles;

public final class StyleResolver {
    public static model.TextStyle resolve(StyleToken token, runtime.Composer composer) {
        return token.style;
    }
}
