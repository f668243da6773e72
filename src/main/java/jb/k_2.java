/*
 * Declares an empty interface, which hb.c_2 extends.
 */
package jb;

public interface k_2 {
}
