package session;

public final class SessionState {
    public final String value;
    public final Object args;
    public final async.AsyncResult async;

    public SessionState(String value, Object args, async.AsyncResult async) {
        this.value = value;
        this.args = args;
        this.async = async;
    }

    /** Sets value (null clears it) and async; the two nulls stand for kept fields. */
    public static SessionState copy(SessionState state, String value, Object kept1, Object kept2, async.AsyncResult async, int mask) {
        return new SessionState(value, state.args, async);
    }
}
