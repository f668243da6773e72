// Stands in for javax.inject.Provider under another name (inject.ValueProvider, app.supply.Provider are the same).
package app.injection;

public interface Provider extends inject.ValueProvider, app.supply.Provider {
}
