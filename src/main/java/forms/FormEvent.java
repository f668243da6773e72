package forms;

/** A field of a form got a new value. */
public record FormEvent(String fieldId, String value) {
}
