// Stands in for kotlin.NoWhenBranchMatchedException under another name.
package errors;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
