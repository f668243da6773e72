package failures;

/** An API request that failed. */
public class RequestError extends Exception {
    public RequestError(String message) {
        super(message);
    }
}
