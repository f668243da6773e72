// Stands in for Compose's FontWeight.
package text;

/**
 * Unlike Compose, no 1..1000 weight check.
 */
public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
