// Stands in for Compose's SaveableStateRegistry (the three methods its wrappers forward).
package saveable;

public interface StateRegistry {
    boolean canBeSaved(Object value);

    RegistryEntry registerProvider(String key, kotlin.jvm.functions.Function0 provider);

    Object consumeRestored(String key);
}
