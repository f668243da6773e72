/*
 * Pairs a string key with a resolvable label, both fixed at construction.
 */
package labels;

public final class LabeledItem {
    public final String key;
    public final strings.ResolvableText label;

    public LabeledItem(String key, strings.ResolvableText label) {
        this.key = key;
        this.label = label;
    }
}
