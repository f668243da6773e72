/*
 * An empty class that Ac.a_2.t takes as its state.
 */
package Ia;

public class e_2 {
}
