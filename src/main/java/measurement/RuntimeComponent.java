package measurement;

/** A part of the measurement runtime that must be created and initialized before it is used. */
public class RuntimeComponent {
    public boolean initialized;

    public void initialize() {
        initialized = true;
    }
}
