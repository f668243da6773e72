package text;

/** A text to resolve later: which text (kind) and its format arguments. */
public final class ResolvableText {
    public final int kind;
    public final Object[] args;

    public ResolvableText(int kind, Object[] args) {
        this.kind = kind;
        this.args = args;
    }
}
