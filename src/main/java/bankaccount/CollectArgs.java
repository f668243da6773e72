/*
 * Groups the collection configuration and options into one Serializable value; both field types
 * are Serializable too, so the whole object can be serialized.
 */
package bankaccount;

/** What the instant-debits sheet is started with. */
public final class CollectArgs implements java.io.Serializable {
    public final collect.CollectConfiguration configuration;
    public final collect.CollectOptions options;

    public CollectArgs(collect.CollectConfiguration configuration, collect.CollectOptions options) {
        this.configuration = configuration;
        this.options = options;
    }
}
