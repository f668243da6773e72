/*
 * A class with no members.
 */
package U8;

public class h0_2 {
}
