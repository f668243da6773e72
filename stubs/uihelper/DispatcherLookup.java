// Stands in for React Native's UIManagerHelper event-dispatcher lookup: the host's dispatcher, or null.
package uihelper;

public class DispatcherLookup {
    /** What a host gives the lookup. */
    public interface Host {
        events.EventSink eventDispatcher();
    }

    public final Object dispatcher;

    public DispatcherLookup(Object host, int uiManagerType) {
        dispatcher = host instanceof Host ? ((Host) host).eventDispatcher() : null;
    }
}
