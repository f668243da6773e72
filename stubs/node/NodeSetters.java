// Stands in for ComposeUiNode's Constructor and setters, applied to the stand-in node being built.
package node;

import runtime.UiNode;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor() {
    };
    /** The measure policy gives the node its kind (Box, Column) and its layout props. */
    public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = (node, policy) -> {
        measure.MeasurePolicy p = (measure.MeasurePolicy) policy;
        ((UiNode) node).kind = p.kind;
        for (int i = 0; i < p.props.length; i += 2) {
            ((UiNode) node).set((String) p.props[i], p.props[i + 1]);
        }
        return kotlin.Unit.INSTANCE;
    };
    /** The tree shows no locals: nothing to set. */
    public static final kotlin.jvm.functions.Function2 SET_LOCAL_MAP = (node, map) -> kotlin.Unit.INSTANCE;
    /** The tree shows no key hashes: nothing to set. */
    public static final KeyHashSetter SET_KEY_HASH = (node, hash) -> kotlin.Unit.INSTANCE;

    private NodeSetters() {
    }
}
