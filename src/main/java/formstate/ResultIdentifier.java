package formstate;

/** Identifies a form result. */
public class ResultIdentifier {
}
