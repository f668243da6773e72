// Stands in for the layout-node factory Compose ui's Layout passes to createNode.
package node;

public interface NodeConstructor {
}
