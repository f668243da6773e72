/*
 * Bundles a LinkLaunchMode, a useExisting flag and an untyped options object into one immutable
 * value.
 */
package linkflow;

public final class LinkLaunchInput {
    public final LinkLaunchMode mode;
    public final boolean useExisting;
    public final Object options;

    public LinkLaunchInput(LinkLaunchMode mode, boolean useExisting, Object options) {
        this.mode = mode;
        this.useExisting = useExisting;
        this.options = options;
    }
}
