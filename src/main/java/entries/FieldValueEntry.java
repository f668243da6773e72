/*
 * Pairs a field's value with whether that value is complete; both are immutable.
 */
package entries;

public final class FieldValueEntry {
    public final String value;
    public final boolean complete;

    public FieldValueEntry(String value, boolean complete) {
        this.value = value;
        this.complete = complete;
    }
}
