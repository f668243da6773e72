// Stands in for ComposeUiNode.SetCompositeKeyHash: a setter of a layout node's key hash.
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
