// Part of the Compose stand-in: ui-text OffsetMapping between the field's text and what it shows (identity here).
package input;

public interface OffsetMapping {
    OffsetMapping IDENTITY = new OffsetMapping() {
    };

    default int originalToTransformed(int offset) {
        return offset;
    }

    default int transformedToOriginal(int offset) {
        return offset;
    }
}
