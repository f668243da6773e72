// Part of the Compose stand-in: ui-text OffsetMapping between a field's text and what it shows (identity only here).
package input;

public interface OffsetMapping {
    OffsetMapping IDENTITY = new OffsetMapping() {
    };
}
