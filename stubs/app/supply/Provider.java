// Stands in for javax.inject.Provider under another name.
package app.supply;

public interface Provider {
    Object get();
}
