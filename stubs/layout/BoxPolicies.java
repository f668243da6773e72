// Stands in for Compose foundation's rememberBoxMeasurePolicy.
package layout;

/**
 * Ignores propagateMinConstraints, which Compose honors.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints, runtime.Composer c) {
        return new measure.MeasurePolicy("Box", "contentAlignment", alignment);
    }
}
