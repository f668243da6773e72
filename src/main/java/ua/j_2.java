/*
 * An empty class whose only trait is implementing the interface z_2.
 */
package ua;

public final class j_2 implements z_2 {
}
