// Stands in for Compose foundation's RowScope.
package layout;

public interface RowScope {
}
