// Stands in for a disposable registry's onDispose action (() -> Unit).
package app.tasks;

public interface DisposeAction {
    void dispose();
}
