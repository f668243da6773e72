package textfields;

/** Merged text-field configs; the kind picks the field. */
public final class TaggedTextConfig implements elements.TextFieldConfig {
    public final int kind;

    public TaggedTextConfig(int kind) {
        this.kind = kind;
    }
}
