/*
 * Maps a list index to a key: it casts the index to Integer, then applies key to the item there.
 */
package app.lists;

public record KeyMapper(kotlin.jvm.functions.Function1 key, int kind, java.util.List items) implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
