/*
 * An empty class that implements z_2 and adds no members.
 */
package ua;

public final class v_2 implements z_2 {
}
