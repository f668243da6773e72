// Stands in for a merged interface role with reset().
package lifecycle;

public interface Resettable {
    void reset();
}
