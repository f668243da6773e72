package app.flow;

/** Lazy item content showing a text: kind 2 as a title, 3 as body text. */
public record TextContent(String text, int kind) implements kotlin.jvm.functions.Function3 {
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ((runtime.Composer) composer).emit("Text").set("text", text).set("style", kind == 2 ? "title" : "body");
        return kotlin.Unit.INSTANCE;
    }
}
