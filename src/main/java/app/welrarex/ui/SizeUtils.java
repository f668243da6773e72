/*
 * Measures the size that a text style needs. measureSize lays out the text as a paragraph with the
 * given style, density, font resolver and line limit. It rounds its max intrinsic width and its
 * height up to whole numbers and returns the long that F1_2.e builds from them. measureSizeDefault
 * measures cacheKey, ten H characters, on one line.
 */
package app.welrarex.ui;

import kotlin.collections.EmptyList;

import com.google.android.gms.internal.measurement.F1_2;

import font.FontResolver;
import platformtext.ParagraphIntrinsics;
import kotlin.text.StringsKt;
import textlayout.Paragraph;
import textlayout.TextStyle;
import unit.Density;

public abstract class SizeUtils {

    public static final String cacheKey = StringsKt.repeat("H", 10);

    public static final long measureSize(TextStyle style, Density density, FontResolver fontResolver, String text, int maxLines) {
        Paragraph paragraph = androidx.datastore.preferences.protobuf.j0_2.r(text, style, com.bumptech.glide.c_2.e(0, 0, 15), density, fontResolver, EmptyList.INSTANCE, maxLines, 64);
        // Rounding up with ceilToInt keeps a fractional width or height from being cut below the
        // measured text size.
        return F1_2.e(TextHelpers.ceilToInt(((ParagraphIntrinsics) paragraph.intrinsics).maxIntrinsicWidth()), TextHelpers.ceilToInt(paragraph.getHeight()));
    }

    public static long measureSizeDefault(TextStyle style, Density density, FontResolver fontResolver) {
        return measureSize(style, density, fontResolver, cacheKey, 1);
    }
}
