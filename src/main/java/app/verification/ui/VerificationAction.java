package app.verification.ui;

/** A verification screen action (dispatch, also callable as b()). */
public interface VerificationAction {
    void dispatch();

    default Object b() {
        dispatch();
        return kotlin.Unit.INSTANCE;
    }
}
