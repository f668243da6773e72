/*
 * An enum with one constant, b, the event type that v_2.a receives.
 */
package Y9;

public enum p_2 {
    b
}
