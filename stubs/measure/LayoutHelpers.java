// Stands in for Compose ui's materializerOf(modifier): puts the modifier list on the node being built.
package measure;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static lambdas.ComposableLambda modifierMaterializer(ui.ModifierChain modifier) {
        return new lambdas.ComposableLambda(0, (kotlin.jvm.functions.Function3) (updater, c, changed) -> {
            ((runtime.Composer) c).currentNode().set("modifier", modifier);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
