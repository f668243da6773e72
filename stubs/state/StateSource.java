// Stands in for Compose runtime's State: a value read during composition.
package state;

public interface StateSource {
    Object getValue();
}
