// Stands in for Compose's SaveableStateRegistryImpl: restored values, a can-be-saved rule and providers by key.
package saveable;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public class DefaultStateRegistry implements StateRegistry {
    private final Map<String, Object> restored;
    private final Predicate<Object> canBeSaved;
    public final Map<String, kotlin.jvm.functions.Function0> providers = new HashMap<>();

    public DefaultStateRegistry(Map<String, Object> restored, Predicate<Object> canBeSaved) {
        this.restored = new HashMap<>(restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return canBeSaved.test(value);
    }

    @Override
    public RegistryEntry registerProvider(String key, kotlin.jvm.functions.Function0 provider) {
        // Unlike Compose, a blank key is accepted here, and a second provider for the same key
        // replaces the first instead of joining a list.
        providers.put(key, provider);
        return () -> providers.remove(key, provider);
    }

    @Override
    public Object consumeRestored(String key) {
        return restored.remove(key);
    }
}
