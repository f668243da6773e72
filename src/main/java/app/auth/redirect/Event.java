package app.auth.redirect;

/** A request's outcome as a state field holds it (PendingEntry in the Kotlin files). */
public class Event {
    /** A success's value, else null. */
    public Object value() {
        return null;
    }

    public final Object validate() {
        return value();
    }
}
