// Stands in for Compose ui's ComposeUiNode (its companion, which holds the node setters).
package node;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
