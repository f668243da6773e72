/*
 * Declares an empty public class with no members.
 */
package i8;

public class C0_2 {
}
