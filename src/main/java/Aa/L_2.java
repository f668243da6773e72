/*
 * An empty class with no fields or methods.
 */
package Aa;

public class L_2 {
}
