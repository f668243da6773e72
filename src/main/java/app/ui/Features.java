/*
 * Holds a set of enabled entries; DEFAULT shares one instance whose set is empty and immutable.
 */
package app.ui;

public class Features {
    public final java.util.Set enabled;

    public Features(java.util.Set enabled) {
        this.enabled = enabled;
    }

    public static final Features DEFAULT = new Features(java.util.Collections.emptySet());
}
