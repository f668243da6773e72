/*
 * Holds one color value, muted, as a long fixed at construction.
 */
package design;

public final class ColorSet {
    public final long muted;

    public ColorSet(long muted) {
        this.muted = muted;
    }
}
