package linkresults;

/** The result of collecting a bank account. */
public interface ConnectionResult {
}
