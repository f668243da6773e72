package collect;

/** Whose bank account is collected. */
public final class CollectConfiguration implements java.io.Serializable {
    public final String email;

    public CollectConfiguration(String email) {
        this.email = email;
    }
}
