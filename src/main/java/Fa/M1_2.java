/*
 * An enum with a single constant, A, of the type G_2.b receives.
 */
package Fa;

public enum M1_2 {
    A
}
