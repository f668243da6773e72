package measurement;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** Records the user properties and events the measurement client logs, in order. */
public class EventRecorder extends RuntimeComponent {
    /** One logged event or user property: when, its name, origin and value (a Bundle for events). */
    public static final class Entry {
        public final long timestamp;
        public final String origin;
        public final String name;
        public final Object value;

        Entry(long timestamp, String origin, String name, Object value) {
            this.timestamp = timestamp;
            this.origin = origin;
            this.name = name;
            this.value = value;
        }
    }

    public final List<Entry> userProperties = new ArrayList<>();
    public final List<Entry> events = new ArrayList<>();

    public void setUserProperty(long timestamp, Object value, String origin, String name) {
        userProperties.add(new Entry(timestamp, origin, name, value));
    }

    public void logEvent(long timestamp, Bundle params, String origin, String name) {
        events.add(new Entry(timestamp, origin, name, params));
    }
}
