/*
 * A Features subclass that adds nothing and passes its enabled set straight up.
 */
package app.ui;

public class SessionContext extends Features {
    public SessionContext(java.util.Set enabled) {
        super(enabled);
    }
}
