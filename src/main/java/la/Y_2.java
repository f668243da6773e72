/*
 * Declares an empty public class with no members.
 */
package la;

public class Y_2 {
}
