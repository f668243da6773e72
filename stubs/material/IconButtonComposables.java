// Stands in for Material's IconButton composable.
package material;

public final class IconButtonComposables {
    private IconButtonComposables() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, ui.ModifierChain modifier, boolean enabled, Object interactionSource,
            lambdas.ComposableLambda content, runtime.Composer c, int changed, int mask) {
        // interactionSource is ignored here, unlike Material, where it drives the ripple.
        runtime.UiNode node = c.open("IconButton").set("enabled", (mask & 4) != 0 || enabled).on("onClick", onClick);
        if ((mask & 2) == 0) {
            node.set("modifier", modifier);
        }
        content.invoke(c, (changed >> 12) & 14);
        c.close();
    }
}
