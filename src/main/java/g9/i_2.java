/*
 * Declares an empty final class with no members.
 */
package g9;

public final class i_2 {
}
