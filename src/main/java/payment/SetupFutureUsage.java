/*
 * Whether a saved method is later used off or on session.
 */
package payment;

public enum SetupFutureUsage {
    OffSession, OnSession
}
