// Stands in for a lambda's captured pair (owner and value).
package app.session.config;

public class BoundValue {
    public final Object owner;
    public final Object value;

    public BoundValue(Object owner, Object value) {
        this.owner = owner;
        this.value = value;
    }
}
