/*
 * Receives an M1_2 value through its single callback method b.
 */
package Fa;

public interface G_2 {
    void b(M1_2 state);
}
