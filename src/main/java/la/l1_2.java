/*
 * Declares an empty public class without fields or methods.
 */
package la;

public class l1_2 {
}
