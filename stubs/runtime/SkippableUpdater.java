// Part of the Compose stand-in: SkippableUpdater, the composer handed to a node's modifier materializer.
package runtime;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
