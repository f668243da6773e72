// Part of the Compose stand-in: foundation TextLayoutResultProxy, answering line queries; lines break only at '\n'.
package app.welrarex.ui;

public final class LayoutResultProxy {
    public final String text;

    public LayoutResultProxy(String text) {
        this.text = text;
    }

    public int lineCount() {
        return lineForOffset(text.length()) + 1;
    }

    public int lineForOffset(int offset) {
        return text.substring(0, offset).split("\n", -1).length - 1;
    }

    public int lineStart(int line) {
        int start = 0;
        for (int i = 0; i < line; i++) {
            start = text.indexOf('\n', start) + 1;
        }
        return start;
    }

    public int lineEnd(int line) {
        int end = text.indexOf('\n', lineStart(line));
        return end < 0 ? text.length() : end;
    }
}
