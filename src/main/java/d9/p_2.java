/*
 * Declares an empty public class with no fields or methods.
 */
package d9;

public class p_2 {
}
