/*
 * Allows a code only when the features' enabled collection contains it.
 */
package app.forms;

public class Filter {
    public final app.ui.Features features;

    public Filter(app.ui.Features features) {
        this.features = features;
    }

    public boolean allows(Object code) {
        // The check uses the collection's contains, so it matches by equals on the code.
        return features.enabled.contains(code);
    }
}
