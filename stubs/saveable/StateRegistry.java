// Stands in for Compose's SaveableStateRegistry (the three methods its wrappers forward).
package saveable;

public interface StateRegistry {
    boolean canBeSaved(Object value);

    RegistryEntry registerProvider(String key, xc.a_2 provider);

    Object consumeRestored(String key);
}
