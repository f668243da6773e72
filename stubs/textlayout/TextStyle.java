// Part of the Compose stand-in: ui-text TextStyle (the font size in sp is all the stand-in lays out with).
package textlayout;

public final class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
