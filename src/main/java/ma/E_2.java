/*
 * Empty class with no fields or methods; j_2.b takes one as its state.
 */
package ma;

public class E_2 {
}
