// Stands in for javax.inject.Provider (the injector's providers): gives an instance on each get().
package app.injection;

public interface Provider {
    Object get();
}
