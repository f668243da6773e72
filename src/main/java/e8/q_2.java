/*
 * Declares an empty final class with no members.
 */
package e8;

public final class q_2 {
}
