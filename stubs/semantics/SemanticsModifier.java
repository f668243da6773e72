// Part of the Compose stand-in: Modifier.semantics; the block sets properties on a map that the modifier records.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsModifier {
    public static ui.ModifierChain semantics(Object modifier, boolean mergeDescendants, Object block) {
        Map<String, Object> properties = new LinkedHashMap<>();
        ((kotlin.jvm.functions.Function1) block).invoke(properties);
        return ui.ModifierChain.with(modifier, "semantics" + properties);
    }
}
