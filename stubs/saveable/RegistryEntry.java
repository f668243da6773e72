// Stands in for Compose's SaveableStateRegistry.Entry: unregisters its provider.
package saveable;

public interface RegistryEntry {
    void unregister();
}
