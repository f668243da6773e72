/*
 * Stateless singleton; because the constructor is private, INSTANCE is its only instance.
 */
package app.results;

public final class CloseRequest {
    public static final CloseRequest INSTANCE = new CloseRequest();

    private CloseRequest() {
    }
}
