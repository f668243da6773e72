/*
 * Supplies an Android Activity through its single method j.
 */
package D7;

public interface t_2 {
    android.app.Activity j();
}
