// Stands in for a merged supplier/service interface role (its get, start and stop).
package core;

public interface Startable {
    Object get();

    void start();

    void stop();
}
