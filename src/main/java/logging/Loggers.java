/*
 * Offers NOOP, a Logger whose error method discards both arguments.
 */
package logging;

public final class Loggers {
    public static final Logger NOOP = (message, error) -> {
    };
}
