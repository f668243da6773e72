// Part of the Compose stand-in: ui-text Paragraph, laid out with android.text; lines break only at '\n'.
package textlayout;

import android.graphics.Paint;

public final class Paragraph {
    public final Object intrinsics;
    private final float height;

    public Paragraph(platformtext.ParagraphIntrinsics intrinsics, int maxLines) {
        this.intrinsics = intrinsics;
        Paint.FontMetrics metrics = intrinsics.paint.getFontMetrics();
        height = Math.min(intrinsics.lines.length, maxLines) * (metrics.descent - metrics.ascent);
    }

    public float getHeight() {
        return height;
    }
}
