/*
 * The two ways a LinkResult can end; its one-argument constructor picks Canceled.
 */
package linkflow;

public enum LinkOutcome {
    Canceled,
    LoggedOut
}
