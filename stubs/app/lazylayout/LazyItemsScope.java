// Part of the Compose stand-in: LazyListScope under the name the flow lambdas use; lazylist.LazyListScope composes the items.
package app.lazylayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyItemsScope extends lazylist.LazyListScope {
    public LazyItemsScope(runtime.Composer composer) {
        super(composer);
    }

    /** item$default(key, contentType, content): mask bit 0 leaves out the key, bit 1 the content type (never given here). */
    public static void addItem(LazyItemsScope scope, Object key, Object content, int mask) {
        scope.composer.open("LazyItem").set("key", (mask & 1) != 0 ? null : key);
        ((kotlin.jvm.functions.Function3) content).invoke(scope, scope.composer, 0);
        scope.composer.close();
    }

    public void addItems(int count, Object keys, Object types, Object content) {
        items(count, (Function1) keys, (Function1) types, (Function4) content);
    }

    public static void addContent(LazyItemsScope scope, Object content) {
        addItem(scope, null, content, 3);
    }
}
