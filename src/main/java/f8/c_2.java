/*
 * Declares an empty public class with no members.
 */
package f8;

public class c_2 {
}
