/*
 * An immutable, singly linked chain of string key-value entries. find walks from this entry along
 * the next links and returns the first entry whose key equals the one asked for. An earlier
 * duplicate hides any later one.
 */
package values;

public final class KeyedValue {
    public final String key;
    public final String value;
    public final KeyedValue next;

    public KeyedValue(String key, String value, KeyedValue next) {
        this.key = key;
        this.value = value;
        this.next = next;
    }

    /** The entry of this chain under {@code key}, or null. */
    public KeyedValue find(String key) {
        for (KeyedValue entry = this; entry != null; entry = entry.next) {
            // equals is called on the stored key, so reaching an entry with a null key throws
            // NullPointerException. A null argument simply never matches.
            if (entry.key.equals(key)) {
                return entry;
            }
        }
        return null;
    }
}
