// Stands in for kotlin.NoWhenBranchMatchedException.
package failures;

public class UnmatchedBranchException extends RuntimeException {
}
