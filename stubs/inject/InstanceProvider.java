// Stands in for javax.inject.Provider under another name (inject.ValueProvider).
package inject;

public interface InstanceProvider extends ValueProvider {
}
