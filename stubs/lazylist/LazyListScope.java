// Part of the Compose stand-in: LazyListScope (and the LazyItemScope its items get): each item is one node.
package lazylist;

import runtime.Composer;
import runtime.UiNode;

public class LazyListScope implements androidx.compose.foundation.lazy.a_2 {
    public final Composer composer;

    public LazyListScope(Composer composer) {
        this.composer = composer;
    }

    /** One "LazyItem" node per index, with its key and content type, holding the item's content. */
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 content) {
        for (int i = 0; i < count; i++) {
            UiNode node = composer.open("LazyItem");
            node.set("key", key == null ? i : key.invoke(i));
            if (contentType != null && contentType.invoke(i) != null) {
                node.set("contentType", contentType.invoke(i));
            }
            content.invoke(this, i, composer, 0);
            composer.close();
        }
    }
}
