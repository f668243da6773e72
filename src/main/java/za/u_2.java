/*
 * Declares nothing beyond an empty public class body.
 */
package za;

public class u_2 {
}
