package errors;

/** A configuration given by the host is invalid. */
public class ConfigException extends RuntimeException {
    public ConfigException(String message) {
        super(message);
    }
}
