// Part of the Compose stand-in: TextLayoutResult, here one line of text laid out in cells of equal width.
package app.text;

public record TextLayoutResult(String text, float charWidth) {
    /** getOffsetForPosition: the offset of the character under the packed position. */
    public int offsetAt(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        return Math.max(0, Math.min(text.length(), (int) (x / charWidth)));
    }
}
