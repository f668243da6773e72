// Stands in for emoji2's EmojiTextViewHelper.
package emoji;

public class TextViewHelper {
    public final android.widget.TextView view;

    public TextViewHelper(android.widget.TextView view) {
        this.view = view;
    }
}
