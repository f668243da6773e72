/*
 * Sink for error messages, each passed with its throwable.
 */
package logging;

public interface Logger {
    void error(String message, Throwable error);
}
