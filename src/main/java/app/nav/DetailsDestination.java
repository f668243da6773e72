/*
 * Singleton destination whose route name is details.
 */
package app.nav;

public final class DetailsDestination extends Destination {
    public static final DetailsDestination INSTANCE = new DetailsDestination();

    private DetailsDestination() {
        super("details");
    }
}
