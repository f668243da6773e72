package collect;

/** The payment session the bank account is collected for. */
public final class CollectOptions implements java.io.Serializable {
    public final String sessionId;

    public CollectOptions(String sessionId) {
        this.sessionId = sessionId;
    }
}
