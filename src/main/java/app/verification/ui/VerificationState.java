package app.verification.ui;

public final class VerificationState {
    public final resources.TextResource error;

    public VerificationState(resources.TextResource error) {
        this.error = error;
    }
}
