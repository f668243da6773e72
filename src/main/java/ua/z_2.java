/*
 * An interface with no methods, implemented by j_2 and v_2 here.
 */
package ua;

public interface z_2 {
}
