// Stands in for React Native's ReactContext: the host that owns the UI manager and its event dispatcher.
package jsbridge;

public class ReactContext {
    public final Object host;

    public ReactContext(Object host) {
        this.host = host;
    }
}
