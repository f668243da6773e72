/*
 * An empty class with no fields, methods or declared constructor.
 */
package v8;

public class k_2 {
}
