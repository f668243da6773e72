// Stands in for Compose's structuralEqualityPolicy.
package snapshot;

public interface StatePolicies {
    Object DEFAULT = runtime.ComposerKey.defaultPolicy;
}
