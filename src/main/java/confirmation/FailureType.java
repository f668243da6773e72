/*
 * An empty type that classifies failures in failed outcomes and results.
 */
package confirmation;

public class FailureType {
}
