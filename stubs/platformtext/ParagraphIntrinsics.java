// Part of the Compose stand-in: AndroidParagraphIntrinsics, the unwrapped widths of a text.
package platformtext;

import android.text.TextPaint;

public final class ParagraphIntrinsics {
    public final TextPaint paint;
    public final String[] lines;

    public ParagraphIntrinsics(String text, TextPaint paint) {
        this.paint = paint;
        this.lines = text.split("\n", -1);
    }

    public float maxIntrinsicWidth() {
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, paint.measureText(line));
        }
        return width;
    }
}
