/*
 * Declares an empty public class with no members.
 */
package k0;

public class e_2 {
}
