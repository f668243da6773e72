// Stands in for Compose's TextStyle: the style's attributes in copy order, a set mask bit keeping the receiver's.
package text;

import java.util.Arrays;

public final class TextStyle {
    private static final String[] NAMES = {"color", "fontWeight", "fontFamily", "fontStyle", "fontSize", "textDecoration",
        "textAlign", "letterSpacing", "shadow", "textIndent"};
    public static final TextStyle DEFAULT = new TextStyle(new Object[] {canvas.ColorValues.DEFAULT, null, null, null, 0L, null, 0, 0L, null, null});
    private final Object[] slots;

    private TextStyle(Object[] slots) {
        this.slots = slots;
    }

    /**
     * Keeps only ten attributes, far fewer than Compose's TextStyle.
     */
    public static TextStyle copy(TextStyle style, long color, FontWeight fontWeight, Object fontFamily, Object fontStyle,
            long fontSize, Object textDecoration, int textAlign, long letterSpacing, Object shadow, Object textIndent, int mask) {
        Object[] given = {color, fontWeight, fontFamily, fontStyle, fontSize, textDecoration, textAlign, letterSpacing, shadow, textIndent};
        Object[] slots = style.slots.clone();
        for (int i = 0; i < slots.length; i++) {
            if ((mask & (1 << i)) == 0) {
                slots[i] = given[i];
            }
        }
        return new TextStyle(slots);
    }



    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && Arrays.equals(slots, ((TextStyle) other).slots);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(slots);
    }

    @Override
    public String toString() {
        // Lists only attributes that differ from DEFAULT, unlike Compose, which lists every
        // attribute.
        StringBuilder out = new StringBuilder("TextStyle(");
        for (int i = 0; i < slots.length; i++) {
            if (!java.util.Objects.equals(slots[i], DEFAULT.slots[i])) {
                out.append(out.length() > 10 ? ", " : "").append(NAMES[i]).append('=').append(slots[i]);
            }
        }
        return out.append(')').toString();
    }
}
