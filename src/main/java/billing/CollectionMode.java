package billing;

/** Whether the form collects a billing detail: when needed, never, or always. */
public enum CollectionMode {
    Automatic,
    Never,
    Always
}
