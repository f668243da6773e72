// Stands in for the JOSE library's checked JOSEException.
package jose;

public class KeyException extends Exception {
    public KeyException(String message) {
        super(message);
    }

    public KeyException(String message, Throwable cause) {
        super(message, cause);
    }
}
