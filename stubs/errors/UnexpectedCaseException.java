// Stands in for kotlin.NoWhenBranchMatchedException under another name.
package errors;

public class UnexpectedCaseException extends kotlin.NoWhenBranchMatchedException {
}
