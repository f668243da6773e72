/*
 * A listener that takes a p_2 event through its single method a.
 */
package Y9;

public interface v_2 {
    void a(p_2 event);
}
