/*
 * Immutable pair of a boolean instantDebits flag and a label string, both set once in the
 * constructor.
 */
package app.bankaccount;

public class CollectorConfig {
    public final boolean instantDebits;
    public final String label;

    public CollectorConfig(boolean instantDebits, String label) {
        this.instantDebits = instantDebits;
        this.label = label;
    }
}
