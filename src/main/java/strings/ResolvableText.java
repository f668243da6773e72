package strings;

/** A text shown to the user, resolved when a Context is at hand. */
public interface ResolvableText {
    String resolve(android.content.Context context);
}
