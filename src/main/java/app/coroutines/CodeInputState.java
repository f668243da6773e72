package app.coroutines;

public class CodeInputState {
    public final CodeField codeField = new CodeField();

    /** The code typed so far; enter appends one character. */
    public static final class CodeField {
        public final StringBuilder text = new StringBuilder();

        public void enter(String character) {
            text.append(character);
        }
    }
}
