/*
 * A serializable wrapper around one account object, fixed at construction.
 */
package linkflow;

public final class LinkAccountInfo implements java.io.Serializable {
    public final Object account;

    public LinkAccountInfo(Object account) {
        this.account = account;
    }
}
