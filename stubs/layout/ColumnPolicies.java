// Stands in for Compose foundation's columnMeasurePolicy.
package layout;

/**
 * Unlike Compose, this remembers no policy.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static measure.MeasurePolicy columnMeasurePolicy(Arrangements arrangement, ui.HorizontalAlignment alignment, runtime.Composer c) {
        return new measure.MeasurePolicy("Column", "verticalArrangement", arrangement, "horizontalAlignment", alignment);
    }
}
