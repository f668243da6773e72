package linkmodel;

/** A bank-account collection session and the step it asks for next. */
public final class SessionInfo {
    public final String sessionId;
    public final NextStep nextStep;

    public SessionInfo(String sessionId, NextStep nextStep) {
        this.sessionId = sessionId;
        this.nextStep = nextStep;
    }
}
