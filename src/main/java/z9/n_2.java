/*
 * A class with an empty body and the default constructor.
 */
package z9;

public class n_2 {
}
