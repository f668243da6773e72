/*
 * An empty class that Ac.a_2.u takes as its state.
 */
package Ea;

public class S_2 {
}
