package linkflow;

/** How the Link flow ended. */
public enum LinkOutcome {
    Canceled,
    LoggedOut
}
