// Stands in for kotlinx's SafeCollector: holds the context the flow is collected in, element by key.
package collectors;

import java.util.Map;

public class ContextHolder {
    public final Map<context.ContextKey, context.ContextElement> collectContext;

    public ContextHolder(Map<context.ContextKey, context.ContextElement> collectContext) {
        this.collectContext = collectContext;
    }
}
