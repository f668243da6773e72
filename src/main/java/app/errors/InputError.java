package app.errors;

/** An error in what the user typed. */
public class InputError extends Exception {
    public InputError(String message) {
        super(message);
    }
}
