package androidx.datastore.preferences.protobuf;

import android.text.TextPaint;
import java.util.List;
import platformtext.ParagraphIntrinsics;
import textlayout.Paragraph;
import textlayout.TextStyle;
import unit.Density;

/** Merged helpers; {@code r} lays out a paragraph of text. */
public final class j0_2 {
    private j0_2() {
    }

    /**
     * Paragraph$default: the font size in sp times density and font scale; mask bit 128 defaults maxLines (no limit).
     * Lines break at '\n' only, so the width constraint does not wrap them; span styles are not drawn.
     */
    public static Paragraph r(String text, TextStyle style, long constraints, Density density, font.FontResolver fontResolver,
            List spanStyles, int maxLines, int mask) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(style.fontSize * density.density * density.fontScale);
        return new Paragraph(new ParagraphIntrinsics(text, paint), (mask & 128) != 0 ? Integer.MAX_VALUE : maxLines);
    }
}
