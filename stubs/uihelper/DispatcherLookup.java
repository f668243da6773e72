// Stands in for React Native's UIManagerHelper event-dispatcher lookup: what the host registered under the kind, or null.
package uihelper;

public class DispatcherLookup {
    public final Object dispatcher;

    public DispatcherLookup(Object host, int kind) {
        dispatcher = host instanceof formcontext.FormContext ? ((formcontext.FormContext) host).components.get(kind) : null;
    }
}
