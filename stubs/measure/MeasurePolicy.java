// Stands in for Compose ui's MeasurePolicy: which layout (Box, Column) and its arrangement props, as key/value pairs.
package measure;

public final class MeasurePolicy {
    public final String kind;
    public final Object[] props;

    public MeasurePolicy(String kind, Object... props) {
        this.kind = kind;
        this.props = props;
    }
}
