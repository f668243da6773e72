// Stands in for kotlin.NoWhenBranchMatchedException under an obfuscated name.
package A3;

public class c_2 extends errors.UnexpectedCaseException {
}
