/*
 * A c_2 implementation with no fields, unlike b_2, which carries an id.
 */
package L7;

public final class a_2 implements c_2 {
}
