package resources;

/** A text resolved against a Context. */
public interface StringResource {
    String resolve(android.content.Context context);
}
