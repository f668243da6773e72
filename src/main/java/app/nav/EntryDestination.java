/*
 * Singleton destination whose route name is entry.
 */
package app.nav;

public final class EntryDestination extends Destination {
    public static final EntryDestination INSTANCE = new EntryDestination();

    private EntryDestination() {
        super("entry");
    }
}
