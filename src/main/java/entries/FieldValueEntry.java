package entries;

import java.util.Objects;

/** A form field's value and whether it is complete. */
public final class FieldValueEntry {
    public final String value;
    public final boolean complete;

    public FieldValueEntry(String value, boolean complete) {
        this.value = value;
        this.complete = complete;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldValueEntry && Objects.equals(value, ((FieldValueEntry) other).value) && complete == ((FieldValueEntry) other).complete;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, complete);
    }
}
