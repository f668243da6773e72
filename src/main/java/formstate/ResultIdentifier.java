package formstate;

/**
 * Declares an empty identifier class with no members.
 */
public class ResultIdentifier {
}
