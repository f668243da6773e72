package textinput;

/** Merged text-field configs; the kind picks the field. */
public final class TaggedFieldConfig implements elements.TextFieldConfig {
    public final int kind;

    public TaggedFieldConfig(int kind) {
        this.kind = kind;
    }
}
