// Stands in for Compose foundation-layout's LayoutWeightElement (Modifier.weight).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends ui.ModifierChain {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super(java.util.List.of("weight(" + weight + ", " + fill + ")"));
        this.weight = weight;
        this.fill = fill;
    }
}
