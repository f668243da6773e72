/*
 * A class with no fields or methods.
 */
package E;

public class d0_2 {
}
