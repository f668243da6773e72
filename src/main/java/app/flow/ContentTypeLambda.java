package app.flow;

/** The content type of a list's item at an index: the item's class. */
public record ContentTypeLambda(int kind, java.util.List items) implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object index) {
        return items.get((Integer) index).getClass().getSimpleName();
    }
}
