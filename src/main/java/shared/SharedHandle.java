package shared;

/** Marks the handles that share one default value. */
public interface SharedHandle {
}
