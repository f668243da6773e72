// Part of the Compose stand-in: TextStyle (colour and font size; a name for reading).
package model;

public final class TextStyle {
    public final String name;
    public final long color;
    public final long fontSize;

    public TextStyle(String name, long color, long fontSize) {
        this.name = name;
        this.color = color;
        this.fontSize = fontSize;
    }

    /** TextStyle.copy: a set mask bit keeps the receiver's value (bit 0 colour, bit 1 font size). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object unused1, Object unused2, long unused3,
            Object unused4, int unused5, long unused6, Object unused7, Object unused8, int mask) {
        return new TextStyle(style.name, (mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize);
    }

    @Override
    public String toString() {
        return name + "(color=" + Long.toHexString(color) + ", size=" + fontSize + ")";
    }
}
