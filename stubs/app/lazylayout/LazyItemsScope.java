// Part of the Compose stand-in: LazyListScope (the lazy list DSL): items kept in order with their keys and content
// types, composed into one Item node each.
package app.lazylayout;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class LazyItemsScope implements androidx.compose.foundation.lazy.a_2 {
    public final List<Item> items = new ArrayList<>();

    public record Item(Object key, Object type, Object content, Integer index) {
    }

    /** item$default(key, contentType, content): mask bit 0 leaves out the key, bit 1 the content type. */
    public static void addItem(LazyItemsScope scope, Object key, Object content, int mask) {
        scope.items.add(new Item((mask & 1) != 0 ? null : key, null, content, null));
    }

    public void addItems(int count, Object keys, Object types, Object content) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(((Function1) keys).invoke(i), ((Function1) types).invoke(i), content, i));
        }
    }

    public static void addContent(LazyItemsScope scope, Object content) {
        addItem(scope, null, content, 3);
    }

    public void compose(runtime.Composer composer) {
        for (Item item : items) {
            composer.open("Item").set("key", item.key()).set("type", item.type());
            if (item.index() == null) {
                ((kotlin.jvm.functions.Function3) item.content()).invoke(this, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function4) item.content()).invoke(this, item.index(), composer, 0);
            }
            composer.close();
        }
    }
}
