// Stands in for the code Compose ui's Layout inlines into its callers.
package helpers;

import runtime.Composer;

public final class LayoutCalls {
    private LayoutCalls() {
    }

    public static void setCompositeKeyHash(int hash, Composer c, int value, node.KeyHashSetter setter) {
        runtime.ComposeUtils.setNodeValue(c, value, setter);
    }

    /** Applies the materialized modifier to the node, then opens the content group. */
    public static void invokeMaterializer(int changed, lambdas.ComposableLambda materializer, runtime.SkippableUpdater updater,
            Composer c, int groupKey) {
        materializer.invoke(updater, c, changed);
        c.startReplaceableGroup(groupKey);
    }

    /** Closes the content group, the node, and the two groups around it. */
    public static void endLayout(Composer c, boolean first, boolean second, boolean third, boolean fourth) {
        c.end(first);
        c.end(second);
        c.end(third);
        c.end(fourth);
    }
}
