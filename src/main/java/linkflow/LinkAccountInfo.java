package linkflow;

/** The account the Link flow ended with, or null. */
public final class LinkAccountInfo implements java.io.Serializable {
    public final Object account;

    public LinkAccountInfo(Object account) {
        this.account = account;
    }
}
