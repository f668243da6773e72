/*
 * An empty class that declares no members at all.
 */
package y9;

public class d_2 {
}
