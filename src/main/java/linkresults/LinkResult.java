package linkresults;

/** The result of linking a bank account for instant debits. */
public interface LinkResult {
}
