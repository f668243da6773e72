package styles;

public final class StyleResolver {
    public static model.AppViewModel resolve(StyleToken token, runtime.Composer composer) {
        return token.style;
    }
}
