package linkflow;

/** Holds the signed-in Link account, null when none. */
public class LinkAccountManager {
    public Object account;
}
