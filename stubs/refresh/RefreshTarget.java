// Stands in for something refreshed by a posted runnable.
package refresh;

public interface RefreshTarget {
    void refresh();
}
